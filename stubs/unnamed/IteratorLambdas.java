// Stands in for kotlin.sequences' flatten iterator function (Iterable.iterator) under the name IteratorLambdas.TO_ITERATOR.
package unnamed;

public final class IteratorLambdas {
    public static final Callback2 TO_ITERATOR = value -> ((Iterable) value).iterator();
}

// Stands in for Compose's Composer.Empty under the name EmptyKey: the value of a remember slot that was never written, which the code reads as EMPTY, INSTANCE, VALUE, instance or empty (ComposerEmpty.EMPTY is the same object).
package unnamed;

public final class EmptyKey extends CompositionKey implements EmptyMarker, Marker, SlotMarker {

    public static final EmptyKey EMPTY = new EmptyKey();
    public static final EmptyKey INSTANCE = EMPTY;
    public static final EmptyKey VALUE = EMPTY;
    public static final EmptyKey instance = EMPTY;
    public static final EmptyKey empty = EMPTY;

    private EmptyKey() {
    }
}

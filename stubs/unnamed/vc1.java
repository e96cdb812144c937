// Stands in for an unidentified androidx.core value under its R8 name vc1 that WindowInsetsAnimationDispatcher hands a callback at the end (nothing builds one): no members.
package unnamed;

public final class vc1 {
}

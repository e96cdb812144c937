// Stands in for Compose's Composer.Empty: the value of a remember slot that was never written.
package unnamed;

public final class ComposerEmpty {

    public static final CompositionKey EMPTY = EmptyKey.EMPTY;
}

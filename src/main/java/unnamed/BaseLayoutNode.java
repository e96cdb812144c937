/*
 * Abstract NodeBase subclass whose only addition is a DEFAULT_FLAGS constant, set to zero in a
 * static initializer.
 */
package unnamed;

public abstract class BaseLayoutNode extends NodeBase {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}

/*
 * Declares an abstract subclass of BaseNode that adds no members.
 */
package unnamed;

public abstract class AbstractBaseNode extends BaseNode {
}

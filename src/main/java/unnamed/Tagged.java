/*
 * Adds no members of its own to ContextElement.
 */
package unnamed;

public interface Tagged extends ContextElement {
}

/*
 * Marker interface: a ContextElement type that declares no members.
 */
package unnamed;

public interface TypedMarker extends ContextElement {
}

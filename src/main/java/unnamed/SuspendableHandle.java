/*
 * Marker interface that adds nothing to Context2; it only narrows the type.
 */
package unnamed;

public interface SuspendableHandle extends Context2 {}

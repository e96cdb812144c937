// Stands in for Compose UI's VectorNode (the base of VectorGroup and VectorPath): no members.
package unnamed;

public abstract class VectorNode {
}

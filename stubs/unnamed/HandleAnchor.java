// Stands in for Compose foundation's SelectionHandleAnchor under the name HandleAnchor: left and right.
package unnamed;

public enum HandleAnchor {
    Left,
    Right
}

// Stands in for Compose UI's Modifier.Node under its R8 name fs1 (the node ShapeNodeElement creates; nothing attaches one here): no members.
package unnamed;

public abstract class fs1 {
}

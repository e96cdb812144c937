// Stands in for Compose foundation's Indication under its R8 name qi2 (ShapeNodeElement keeps one; nothing builds one): no members.
package unnamed;

public interface qi2 {
}

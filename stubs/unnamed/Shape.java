// Stands in for Compose UI's Shape (the outline a surface or text field is drawn in; nothing is drawn here): no members.
package unnamed;

public interface Shape {
}

// Stands in for an R8-renamed Compose UI internal (a Modifier.Node base) under the name BaseNode: declarations only.
package unnamed;

public abstract class BaseNode {
}

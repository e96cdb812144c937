// Stands in for Compose UI's PointerInputScope under the name PointerScope (nothing sends pointer events here): declarations only.
package unnamed;

public interface PointerScope {
}

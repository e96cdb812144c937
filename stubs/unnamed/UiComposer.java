// Stands in for Compose's Composer interface under the name UiComposer (Composer is the one implementation).
package unnamed;

public interface UiComposer {
}

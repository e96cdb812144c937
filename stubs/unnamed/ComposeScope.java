// Stands in for the content receivers the code calls ComposeScope (a list item's or a segmented row's scope); Scopes.ANY here.
package unnamed;

public interface ComposeScope {
}

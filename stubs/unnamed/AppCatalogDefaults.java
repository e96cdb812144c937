// Stands in for an unidentified object that TaskContinuation kind 0 reads and leaves unused, under the name AppCatalogDefaults.
package unnamed;

public final class AppCatalogDefaults {
}

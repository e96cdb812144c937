// Stands in for an unidentified object that TaskContinuation kind 0 reads and leaves unused, under the name AppCatalog.DEFAULTS.
package unnamed;

public final class AppCatalog {

    public static final AppCatalogDefaults DEFAULTS = new AppCatalogDefaults();
}

// Stands in for Compose's ComposableLambda (a page's item content with scope, index, composer, flags) under its R8 name t50, whose invoke R8 named m, as PageContent runs it (no caller): throws if called.
package unnamed;

public interface t50 {

    void m(Object scope, int index, cy0 composer, int changed);
}

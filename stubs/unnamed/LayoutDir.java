// Stands in for Compose's LayoutDirection under the name MultiTask kind 0 uses.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}

// Stands in for Compose UI's AccessibilityAction under its R8 name c1, as addAccessibilityPageActions reads its label (a; nothing calls it).
package unnamed;

public final class c1 {

    public Object a;
}

// Stands in for an R8-renamed Material3 defaults object read by SettingsDimens under the name ItemDefaults: only its size value.
package unnamed;

public final class ItemDefaults {
    public static int size;
}

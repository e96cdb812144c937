// Stands in for a material icon the code takes from the library under the name JournalIcons.getIcon (the log level button's icon).
package unnamed;

public final class JournalIcons {

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.Tune");
    }
}

// Stands in for Compose UI's SemanticsPropertyKey under the name InfoTag (SelectionHandles' SelectionHandleInfo key): keeps its name.
package unnamed;

public final class InfoTag {
    public final String name;

    public InfoTag(String name) {
        this.name = name;
    }
}

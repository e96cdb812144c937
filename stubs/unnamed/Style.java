// Stands in for an unidentified style layer that DispatchFunction kind 22 merges (no caller): declarations only.
package unnamed;

public class Style {

    public Style merge(Style other) {
        throw new UnsupportedOperationException();
    }
}

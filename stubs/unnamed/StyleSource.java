// Stands in for an unidentified source of style layers that DispatchFunction kind 22 reads (no caller): declarations only.
package unnamed;

public class StyleSource {

    public StylePipeline current() {
        throw new UnsupportedOperationException();
    }
}

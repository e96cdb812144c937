// Stands in for an unidentified lazy-layout internal that TaskRunner2 kind 9 reads (kind 9 has no caller): declarations only.
package unnamed;

public class ItemsSource {

    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}

// Stands in for an unidentified lazy-layout holder of the nearest-range state that TaskRunner2 kind 9 reads (kind 9 has no caller): declarations only.
package unnamed;

public class RangeSource {

    public Object state;
}

// Stands in for an unidentified lazy-layout item provider that TaskRunner2 kind 9 reads the nearest range of (kind 9 has no caller): declarations only.
package unnamed;

public class ProviderDelegate {

    public RangeSource rangeSource;
}

// Stands in for an unidentified persistent-map link value that ImmutableEntry carries (no caller): declarations only.
package unnamed;

public class EntryValue {
}

// Stands in for Compose's text-field value as LineBuffer (its undo stack) stores it under the name LineEntry: the text key it holds.
package unnamed;

public class LineEntry {

    public LineKey key;
}

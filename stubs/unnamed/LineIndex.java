// Stands in for an unidentified text layout's lines that DispatchFunction kind 23 reads (no caller): declarations only.
package unnamed;

public class LineIndex {

    public int lineOf(int offset) {
        throw new UnsupportedOperationException();
    }
}

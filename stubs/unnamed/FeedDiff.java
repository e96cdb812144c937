// Stands in for kotlinx.coroutines.internal.Symbol (a named marker value) under the name FeedDiff: keeps its name and R8 kind; reads as <name>.
package unnamed;

public final class FeedDiff {
    public final String symbol;
    public final byte kind;

    public FeedDiff(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}

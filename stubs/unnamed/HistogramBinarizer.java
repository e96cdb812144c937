// Stands in for ZXing's GlobalHistogramBinarizer (the whole-picture binarizer a local-threshold one falls back to) under the name HistogramBinarizer: keeps its source; throws if used.
package unnamed;

public class HistogramBinarizer {
    public final LuminanceImage source;

    public HistogramBinarizer(LuminanceImage source) {
        this.source = source;
    }

    public BitGrid binarize() throws PatternNotFoundException {
        throw new UnsupportedOperationException();
    }
}

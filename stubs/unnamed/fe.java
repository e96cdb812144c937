// Stands in for Compose's AnnotatedString under its R8 name fe: its text and its styled ranges.
package unnamed;

import java.util.List;

public final class fe {

    public final String text;
    public final List<Span> spans;

    public fe(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
    }

    /** A style over the characters from start to end. */
    public static final class Span {
        public final kw2 style;
        public final int start;
        /**
         * End is mutable and stays 0 until assigned, unlike Compose's AnnotatedString ranges,
         * which fix start and end.
         */
        public int end;

        Span(kw2 style, int start) {
            this.style = style;
            this.start = start;
        }
    }
}

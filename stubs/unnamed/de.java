// Stands in for Compose's AnnotatedString.Builder under its R8 name de: append (b), pushStyle (d, which gives the style's index), pop back to an index (c) and toAnnotatedString (e).
package unnamed;

import java.util.ArrayList;

public final class de {

    private final StringBuilder text = new StringBuilder();
    private final ArrayList<fe.Span> spans = new ArrayList<>();
    private final ArrayList<fe.Span> open = new ArrayList<>();

    public void b(String part) {
        text.append(part);
    }

    public int d(kw2 style) {
        fe.Span span = new fe.Span(style, text.length());
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    public void c(int index) {
        // An index past the open styles does nothing here, where Compose throws.
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public fe e() {
        return new fe(text.toString(), spans);
    }
}

// Stands in for an unidentified Compose content lambda that LambdaContent kind 1 (no caller) composes under a provided text style, under the name ProvidedContent: keeps what it is given; throws if run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvidedContent implements Function2<Object, Object, Object> {

    public final ContentRenderer2 first;
    public final ContentRenderer2 second;
    public final ContentRenderer2 third;
    public final TextStyleSet style;
    public final long startMillis;
    public final long endMillis;

    public ProvidedContent(ContentRenderer2 first, ContentRenderer2 second, ContentRenderer2 third, TextStyleSet style, long startMillis, long endMillis) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.style = style;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProvidedContent has no caller");
    }
}

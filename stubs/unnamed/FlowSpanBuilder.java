// Stands in for an unidentified Compose layout placement scope under the name FlowSpanBuilder, as SpanApplier places through it (nothing builds one): label throws if called.
package unnamed;

public final class FlowSpanBuilder {
    public static void label(FlowSpanBuilder builder, Density source, int offset, int count) {
        throw new UnsupportedOperationException();
    }
}

// Stands in for Compose's SpanStyle under its R8 name kw2: nothing is drawn, so it keeps only its colour.
package unnamed;

public final class kw2 {

    public final long color;

    /**
     * Every argument but color is dropped, unlike Compose's SpanStyle, which keeps them all.
     */
    public kw2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
    }
}

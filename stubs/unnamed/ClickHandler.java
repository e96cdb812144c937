// Stands in for kotlin.jvm.functions.Function0 under the name ClickHandler: a no-argument callback (raw, so Kotlin function references can be ClickHandlers too).
package unnamed;

public interface ClickHandler extends Lambda0 {

    /** invoke, as some code names it. */
    default Object dispatch() {
        return invoke();
    }

    /** invoke, as StrokeSegmentDrawer names it. */
    default Object getFraction() {
        return invoke();
    }
}

// Stands in for Material3's LinearProgressIndicator (the determinate one) under the name ProgressBars: a "progress" node that keeps its fraction.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {

    public static void linear(Function0 progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        UiNode node = composer.emit("progress", null);
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
        // Read once here; Material3 reads it while drawing.
        node.props.put("progress", progress.invoke());
    }
}

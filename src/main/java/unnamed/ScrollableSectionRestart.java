package unnamed;

import kotlin.Unit;

/** PingIndicators.ScrollableSection composed again with the arguments it had (its restart). */
public final class ScrollableSectionRestart implements BinaryFunction {
    public final String text;
    public final ComposableContent content;
    public final int changed;

    public ScrollableSectionRestart(String text, ComposableContent content, int changed) {
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // "| 1" forces the restart to recompose, and updateChangedFlags turns the saved flags into
        // ones valid for the new call.
        PingIndicators.ScrollableSection(text, content, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

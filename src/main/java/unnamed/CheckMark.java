package unnamed;

import kotlin.Unit;

/** A multi-select row's trailing part (ListItemLambda kind 0): the check mark, shown while the item is selected. */
public final class CheckMark implements BinaryFunction {
    public final boolean selected;

    public CheckMark(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Selected and unselected use different group keys, so toggling the mark replaces the
        // group instead of reusing its slots.
        if (this.selected) {
            composer.startReplaceGroup(1222867001);
            // The mark is tinted with the theme's primary colour.
            ToolbarIcon.draw(ComposeUtils.getCheckIcon(), null, null, ((ThemeProvider) composer.consume(LocalTheme.current)).colors.primary, composer, 48, 4);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1222867002);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

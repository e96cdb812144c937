/*
 * Composable lambda that calls ContentRenderer2.render with the index it was built with, after
 * working out its change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ComposeFunction3 {
    public final ContentRenderer2 content;
    public final int index;

    public ContentLambda2(ContentRenderer2 contentRenderer2, int i) {
        this.content = contentRenderer2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        ComposerApi composer = (ComposerApi) composerArg;
        int flags = (Integer) flagsArg;
        // The bits under 6 describe the scope; when they are zero, the composer is asked, which
        // yields 4 if the scope changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(composeScope) ? 4 : 2;
        }
        // Renders unless the bits under 19 equal 18; only the scope bits, flags & 14, are passed
        // on to render.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            this.content.render(composeScope, Integer.valueOf(this.index), composer, Integer.valueOf(flags & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

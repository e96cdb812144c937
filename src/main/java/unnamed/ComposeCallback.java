/*
 * Holds nine captured arguments and, when invoked with a Composer and a second argument, passes
 * them all to Appender.append together with a group key from IntMath.groupKey, then returns Unit.
 * The final int constructor argument is accepted but not stored. The second argument is only
 * null-checked through getClass and is otherwise unused.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeCallback implements BiFunction {

    public final boolean content;

    public final ClickHandler block;

    public final Modifier renderer;

    public final Arrangement key;

    public final Spacing provider;

    public final ComposeFunction3 rendererFunction;

    public final boolean scrollState;

    public final float modifier;

    public final ContentRenderer2 arrangement;

    public ComposeCallback(boolean content, ClickHandler block, Modifier renderer, Arrangement key, Spacing provider, ComposeFunction3 rendererFunction, boolean scrollState, float modifier, ContentRenderer2 arrangement, int i) {
        this.content = content;
        this.block = block;
        this.renderer = renderer;
        this.key = key;
        this.provider = provider;
        this.rendererFunction = rendererFunction;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.arrangement = arrangement;
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        obj2.getClass();
        int iGroupKey = IntMath.groupKey(100859905);
        Appender.append(this.content, this.block, this.renderer, this.key, this.provider, this.rendererFunction, this.scrollState, this.modifier, this.arrangement, (Composer) obj, iGroupKey);
        return Unit.INSTANCE;
    }
}

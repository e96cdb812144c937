/*
 * Two-argument callback that stores the arguments of one of two composable calls. invoke takes a
 * Composer and an Integer, sets the low bit of the stored mode and passes the result through
 * ChangedFlags.update. It then calls TunnelIcon.draw or GraphicsRenderer.render with the stored
 * arguments. Which constructor was used fixes kind, and first, second and third hold different
 * types in each case, so the casts in invoke hold only when kind matches the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedInvoker implements BinaryFunction {
    // 0 for the first constructor, 1 for the second; picks the branch in invoke
    public final byte kind;
    public final ClickHandler context;
    public final Modifier scope;
    public final boolean flag;
    /**
     * first, second and third are untyped slots. For kind 0 they hold a NodeFactory, a ViewState
     * and a RenderState; for kind 1, the configure lambda, the icon lambda and a RenderSpec.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final SelectionRange extra;
    public final ContentRenderer2 options;
    public final int mode;

    public WrappedInvoker(ClickHandler context, Modifier scope, boolean flag, NodeFactory tag, ViewState data, RenderState states, SelectionRange extra, ContentRenderer2 options, int mode) {
        super();
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.flag = flag;
        this.first = tag;
        this.second = data;
        this.third = states;
        this.extra = extra;
        this.options = options;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Object activeScope = this.first;
        Object icon = this.second;
        Object backdrop = this.third;
        int selection = this.mode;
        switch (kind) {
            case 0:{
                NodeFactory nodeFactory = (NodeFactory) activeScope;
                ViewState viewState = (ViewState) icon;
                RenderState renderState = (RenderState) backdrop;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The stored mode is or-ed with 1 before update; for example, a mode of 6 is
                // passed in as 7.
                selection = ChangedFlags.update(selection | 1);
                TunnelIcon.draw(context, scope, flag, nodeFactory, viewState, renderState, extra, options, composer, selection);
                break;
            }
            default:{
                ContentLambda configure = (ContentLambda) activeScope;
                ContentLambda icon2 = (ContentLambda) icon;
                RenderSpec spec = (RenderSpec) backdrop;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                selection = ChangedFlags.update(selection | 1);
                // The argument order differs from kind 0: configure comes before context, icon2
                // and options come before flag, and spec comes before extra.
                GraphicsRenderer.render(configure, context, scope, icon2, options, flag, spec, extra, composer, selection);
            }
        }
        return Unit.INSTANCE;
    }

    public WrappedInvoker(ContentLambda configure, ClickHandler context, Modifier scope, ContentLambda icon, ContentRenderer2 options, boolean flag, RenderSpec spec, SelectionRange extra, int mode) {
        super();
        this.kind = 1;
        this.first = configure;
        this.context = context;
        this.scope = scope;
        this.second = icon;
        this.options = options;
        this.flag = flag;
        this.third = spec;
        this.extra = extra;
        this.mode = mode;
    }
}

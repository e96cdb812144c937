/*
 * Three-argument composable body that takes a ScopeReceiver, a Composer and a changed bitmask. It
 * remembers a BindingCallback keyed on provider, block and content, binds block into the
 * receiver's scope, and renders through key with a remembered RenderState. When the composer says
 * nothing needs to run, it skips to the end of the group instead.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda extends LambdaBase implements ComposeFunction3 {

    public final Object block;

    public final EffectCollection provider;

    public final ContentBinding content;

    public final ContentRenderer2 key;

    public ComposeLambda(Object block, EffectCollection provider, ContentBinding content, ContentRenderer2 key) {
        super(3);
        this.block = block;
        this.provider = provider;
        this.content = content;
        this.key = key;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the bits under mask 6 are unset, the receiver's change status is computed here:
        // changed() when bit 8 is set, otherwise changedInstance(), recording 4 when it changed
        // and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changedInstance(scopeReceiver) : composer.changed(scopeReceiver)) ? 4 : 2;
        }
        // Execution is forced unless the bits under mask 19 equal 18. For example, changed = 18
        // (unchanged receiver, bit 16 set) allows skipping, while changed = 4 gives 4 & 19 = 4 and
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            EffectCollection effectCollection = this.provider;
            Object block = this.block;
            boolean inputsChanged = composer.changedInstance(effectCollection) | composer.changed(block);
            ContentBinding contentBinding = this.content;
            inputsChanged |= composer.changed(contentBinding);
            Object callback = composer.rememberedValue();
            Marker marker = EmptyKey.instance;
            // The callback is rebuilt only when an input changed or nothing is remembered yet (the
            // EmptyKey marker); otherwise the stored one is reused.
            if (inputsChanged || callback == marker) {
                callback = new BindingCallback(effectCollection, block, contentBinding, (byte) 2);
                composer.updateRememberedValue(callback);
            }
            ComposeUtils.rememberUpdatedCallbackForKeys(scopeReceiver, block, (Callback2) callback, composer);
            ContentBinder binder = contentBinding.binder;
            scopeReceiver.getClass();
            binder.bind(block, ((ScopeImpl) scopeReceiver).scope);
            // The RenderState is created only when the slot still holds the marker, then reused on
            // later passes.
            Object renderState = composer.rememberedValue();
            if (renderState == marker) {
                renderState = new RenderState();
                composer.updateRememberedValue(renderState);
            }
            this.key.render((RenderState) renderState, block, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 6 are clear, adds 4 if scopeReceiver changed and 2 if not. Bit 8 chooses
        // instance comparison over equality.
        if ((intValue & 6) == 0) {
            intValue = (true != ((intValue & 8) == 0 ? composer.changedInstance(scopeReceiver) : composer.changed(scopeReceiver)) ? 2 : 4) | intValue;
        }
        // Runs unless the masked flags equal 18 (16 | 2, i.e. unchanged). Bit 1 forces execution.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            EffectCollection effectCollection = this.provider;
            Object obj4 = this.block;
            boolean zChanged = composer.changedInstance(effectCollection) | composer.changed(obj4);
            ContentBinding contentBinding = this.content;
            boolean zChanged2 = zChanged | composer.changed(contentBinding);
            Object objRememberedValue = composer.rememberedValue();
            Marker marker = EmptyKey.instance;
            // The callback is rebuilt when provider, block or content changed, or on first
            // composition, when the slot holds the empty marker.
            if (zChanged2 || objRememberedValue == marker) {
                objRememberedValue = new BindingCallback(effectCollection, obj4, contentBinding, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeUtils.rememberUpdatedCallbackForKeys(scopeReceiver, obj4, (Callback2) objRememberedValue, composer);
            ContentBinder binder = contentBinding.binder;
            scopeReceiver.getClass();
            binder.bind(obj4, ((ScopeImpl) scopeReceiver).scope);
            Object objRememberedValue2 = composer.rememberedValue();
            // The RenderState is created once and kept across recompositions.
            if (objRememberedValue2 == marker) {
                objRememberedValue2 = new RenderState();
                composer.updateRememberedValue(objRememberedValue2);
            }
            this.key.render((RenderState) objRememberedValue2, obj4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

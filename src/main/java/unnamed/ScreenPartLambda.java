package unnamed;

import kotlin.Unit;

/**
 * Parts of the split-tunnel screen: kind 6 the top bar with its back button (the code gives it
 * no title), kind 5 the discard dialog's button that leaves without saving (no label given).
 */
public final class ScreenPartLambda implements BinaryFunction {
    public final byte kind;
    public final ScrollBehavior scrollBehavior;
    public final Lambda0 onBack;
    public final MutableValue dialogState;

    public ScreenPartLambda(ScrollBehavior scrollBehavior, Lambda0 onBack, byte kind) {
        this.kind = kind;
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.dialogState = null;
    }

    public ScreenPartLambda(byte kind, MutableValue dialogState, Lambda0 onBack, boolean flag) {
        this.kind = kind;
        this.scrollBehavior = null;
        this.onBack = onBack;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 6) {
            TopBars.topAppBar((BinaryFunction) (c1, f1) -> Unit.INSTANCE, null, (BinaryFunction) (c1, f1) -> {
                Buttons.iconButton(onBack, null, true, null, null, (BinaryFunction) (c2, f2) -> {
                    Icons.icon(Icons.vector("AutoMirrored.Rounded.ArrowBack"), null, null, Color.UNSPECIFIED, (Composer) c2, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) c1, 0, 0);
                return Unit.INSTANCE;
            }, null, scrollBehavior, c);
        } else {
            Buttons.button(() -> {
                dialogState.setValue(Boolean.FALSE);
                onBack.invoke();
                return Unit.INSTANCE;
            }, null, true, null, null, (ComposeFunction3) (s, c1, f1) -> Unit.INSTANCE, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

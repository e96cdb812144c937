package unnamed;

import kotlin.Unit;

/** R8-merged composable lambda; kind 4: the stop button of a running latency test (SearchPanelContent), around its progress. */
public final class hl2 implements BinaryFunction {

    public final SubscriptionViewModel viewModel;
    public final AnimatedValue progress;
    public final byte kind;

    public hl2(SubscriptionViewModel viewModel, AnimatedValue progress, byte kind) {
        this.viewModel = viewModel;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The progress is passed as a getter, so the indicator reads its current value when drawn,
        // not the value it had at composition.
        Progress.circular(this.progress::getValue, (Composer) composer);
        // The stop button is always enabled whenever this block is shown.
        ServerRows.iconButton(() -> {
            this.viewModel.stopPing();
            return Unit.INSTANCE;
        }, true, "Rounded.Stop", "Остановить проверку", (Composer) composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** R8-merged composable lambda; kind 5: "Проверить найденные" (SearchPanelContent), a latency test of the servers the search found. */
public final class he implements BinaryFunction {

    public final byte kind;
    public final int foundCount;
    public final SubscriptionViewModel viewModel;
    public final List found;

    public he(byte kind, int foundCount, SubscriptionViewModel viewModel, List found) {
        this.kind = kind;
        this.foundCount = foundCount;
        this.viewModel = viewModel;
        this.found = found;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each composition passes a fresh empty list. The button is enabled only while the search
        // found at least one server.
        ServerRows.iconButton(new PingAllClick(this.viewModel, this.found, new ArrayList()), this.foundCount > 0, "Rounded.NetworkCheck", "Проверить найденные", (Composer) composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.nx.most.MainActivity;

/** The activity's content: kind 0 is the themed root of the main screen. */
public final class MainScreenContent implements BinaryFunction {

    public final MainActivity activity;
    public final byte kind;

    public MainScreenContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind shows the same root, which is ToggleVpnContent kind 0.
        return new ToggleVpnContent(this.activity, (byte) 0).invoke(composer, changed);
    }
}

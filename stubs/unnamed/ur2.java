// Stands in for Compose members under their obfuscated name ur2: c0 is the runtime's updateChangedFlags (hands on to Composer's), N mutableStateOf (a qv1.Value), l Material3's Scaffold (ScreenKit.scaffold).
package unnamed;

public final class ur2 {

    public static qv1 N(Object value) {
        return new qv1.Value(value);
    }

    public static void l(gs1 modifier, t50 topBar, t50 bottomBar, t50 snackbarHost, t50 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, t50 content, cy0 composer, int changed, int changed1) {
        ScreenKit.scaffold((Modifier) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, (Composer) composer, changed, changed1);
    }
    public static int c0(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}

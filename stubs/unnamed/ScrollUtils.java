// Stands in for Compose's rememberScrollState and Modifier.verticalScroll under the name ScrollUtils; a headless screen shows all its content, so scrolling changes nothing.
package unnamed;

public final class ScrollUtils {

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverse, int defaults) {
        return modifier;
    }
}

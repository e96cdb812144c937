// Stands in for Material3's TopAppBarDefaults.pinnedScrollBehavior under the name ScrollBehaviors.
package unnamed;

public final class ScrollBehaviors {

    public static ScrollBehavior rememberScrollBehavior(Composer composer) {
        Object behavior = composer.rememberedValue();
        if (behavior == ComposerEmpty.EMPTY) {
            behavior = new ScrollBehavior();
            composer.updateRememberedValue(behavior);
        }
        return (ScrollBehavior) behavior;
    }
}

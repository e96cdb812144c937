// Stands in for Compose's animation functions (fadeIn/Out, expand/shrinkVertically, spring, AnimatedVisibility, AnimatedContent, animateColorAsState) under the name VisibilityAnimations: every animation jumps to its target.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class VisibilityAnimations {

    public static EnterAnimation fadeIn(Object animationSpec, int defaults) {
        return new EnterAnimation("fadeIn");
    }

    public static ExitAnimation fadeOut(Object animationSpec, int defaults) {
        return new ExitAnimation("fadeOut");
    }

    public static EnterAnimation expandVertically(Alignment expandFrom, SpringAnimation animationSpec, Object initialHeight) {
        return new EnterAnimation("expandVertically");
    }

    public static ExitAnimation shrinkVertically(Alignment shrinkTowards, SpringAnimation animationSpec, Object targetHeight) {
        return new ExitAnimation("shrinkVertically");
    }

    public static SpringAnimation spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimation(dampingRatio, stiffness);
    }

    /** AnimatedVisibility: the content is there while visible and gone otherwise, at once. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label, Function3<Object, Object, Object, Object> content, Composer composer, int changed) {
        if (visible) {
            composer.startGroup(-1412052345);
            composer.emit("box", (c, flags) -> content.invoke(Scopes.ANY, c, 0)).applyModifier(modifier == null ? Modifier.EMPTY : modifier);
            composer.endGroup();
        } else {
            composer.startGroup(-1412062012);
            composer.endGroup();
        }
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label, Function3<Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedContent: the content of the target state, at once; each state keeps its own groups. */
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment, String label, Object contentKey, Function4<Object, Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1130430512, targetState);
        composer.emit("box", (c, flags) -> content.invoke(Scopes.ANY, targetState, c, 0)).applyModifier(modifier == null ? Modifier.EMPTY : modifier);
        composer.endGroup();
    }

    /** animateColorAsState: the target colour at once. */
    public static State animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        // No animation here, unlike Compose, which passes through intermediate colours.
        Color color = new Color(targetValue);
        return new State() {
            @Override
            public Object getValue() {
                return color;
            }
        };
    }

    /** Modifier.animateContentSize: the size jumps to its target. */
    public static Modifier animateContentSize(Modifier modifier, SpringAnimation animationSpec, int defaults) {
        // Returned unchanged, unlike Compose, which animates size changes.
        return modifier;
    }
}

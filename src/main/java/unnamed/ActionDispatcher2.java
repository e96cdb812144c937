/*
 * Dispatches on the stored type byte to one of two two-argument actions, both returning Unit. Type
 * 0 turns a focus move into a view focus direction and plays the matching sound effect on the
 * target view. Any other type either draws an app icon from the screen holder's content or skips
 * the group.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import kotlin.Unit;

public final class ActionDispatcher2 implements BinaryFunction {
    public final byte type;
    public final Object target;

    public ActionDispatcher2(Object target, byte b) {
        this.type = b;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        Object receiver = this.target;
        switch (b) {
            case 0:
                // Type 0 expects a FocusMove and a Boolean, and the Boolean is used only by the
                // API 31 sound lookup.
                byte focusCode = ((FocusMove) first).direction;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Integer direction = FocusMapping.toViewDirection(focusCode);
                // A focus code that has no view-direction mapping plays no sound but still returns
                // Unit.
                if (direction != null) {
                    int intValue = direction.intValue();
                    // On SDK 31 and later the sound depends on both the direction and the flag,
                    // while earlier releases use the platform constant for the direction alone.
                    if (Build.VERSION.SDK_INT >= 31) {
                        intValue = SoundEffectsApi31.INSTANCE.soundForDirection(intValue, booleanValue);
                    } else {
                        intValue = SoundEffectConstants.getContantForFocusDirection(intValue);
                    }
                    ((AnimatedView) receiver).playSoundEffect(intValue);
                    return unit;
                }
                return unit;
            default:
                Composer composer = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                // Example: flags 2 give (2 & 3) == 2, so the second argument is false, while flags
                // 3 make it true.
                if (composer.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    VpnAppsScreens.drawAppIcon(((ScreenHolder) receiver).content, null, 0.0f, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }
}

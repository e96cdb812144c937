/*
 * Plays the wrapped view's click sound effect (SoundEffectConstants.CLICK, 0) each time a() runs.
 */
package unnamed;

import android.view.View;

public final class SoundEffectClick implements hw2 {
    public final View a;

    public SoundEffectClick(View view) {
        this.a = view;
    }

    @Override
    public final void a() {
        this.a.playSoundEffect(0);
    }
}

/*
 * A compose-hosting view whose rendered content lives in a mutable state slot. setContent fills
 * that slot and marks that a composition should be created on attach. It builds the composition at
 * once if the view is attached or already has a compose view context. Content reads the slot on
 * each run, invokes the function when one is set, and registers a restart action afterwards.
 */
package unnamed;

import com.nx.most.MainActivity;

public final class ComposeContentView extends ComposeViewBase {

    /**
     * Holds the current content function. It stays null until setContent is called, and Content
     * renders nothing while it is null.
     */
    public final MutableValue contentState = StateFlows.stateOf((Object) null);

    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Bit 4 or 2 records whether this instance changed and is OR-ed into the caller's flags.
        // (i2 & 3) != 2 then decides whether the body runs.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            BinaryFunction content = (BinaryFunction) contentState.getValue();
            if (content == null) {
                // The null and non-null branches open replace groups with different keys, and the
                // end call below closes either one.
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a holder, a RestartAction tagged 4 carrying the same flags
        // and this view is stored on it.
        AttachmentHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.listenerRef = new RestartAction((byte) 4, i, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        String name = ComposeContentView.class.getName();
        return name;
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    /**
     * The flag is set before the content is stored, so a later attach reports that a composition
     * should be created. If the view is neither attached nor has a compose view context, creation
     * waits for that attach.
     */
    public final void setContent(BinaryFunction content) {
        shouldCreateComposition = true;
        contentState.setValue(content);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}

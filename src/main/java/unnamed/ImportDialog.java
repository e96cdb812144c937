package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The servers tab's add menu (paste from the clipboard, type links into a dialog, or a
 * subscription's URL, or scan a QR code in QrScanner over the tabs; the labels and icons are ToolbarItemContent kinds 19 to 28 and its default) and the preview the main screen shows before it imports text (SubscriptionViewModel.dialog): the
 * dialog's title, its lines and note, a confirm button that imports the dialog's text and a
 * dismiss button that clears the dialog. The code gives the buttons no words, so they read "OK"
 * and "Отмена", as do the links dialog's; the add button reads "Добавить".
 */
public final class ImportDialog {

    private ImportDialog() {
    }

    public static void show(SubscriptionViewModel viewModel, Composer composer, int changed) {
        // The two branches open groups with different keys, so the composer can tell which one
        // ran.
        composer.startRestartGroup(-1502874617);
        Dialog dialog = (Dialog) ((MutableState) StateKt.collectAsState(viewModel.getDialogFlow(), composer)).getValue();
        // Null means no preview is open; an empty group still stands in that place.
        if (dialog != null) {
            composer.startReplaceGroup(-1502874618);
            Action dismiss = () -> {
                viewModel.getDialog().setValue(null);
                return Unit.INSTANCE;
            };
            // The dialog is cleared before the import, so the preview closes whatever importText
            // does. The text comes from the dialog this composition read.
            Action confirm = () -> {
                viewModel.getDialog().setValue(null);
                viewModel.importText(dialog.getText());
                return Unit.INSTANCE;
            };
            okCancelDialog(confirm, dismiss, (BinaryFunction) (c, f) -> text(dialog.getTitle(), (Composer) c),
                    (BinaryFunction) (c, f) -> {
                        for (Object line : dialog.getLines()) {
                            text((String) line, (Composer) c);
                        }
                        // The note is optional; without it only the title and lines show.
                        if (dialog.getNote() != null) {
                            text(dialog.getNote(), (Composer) c);
                        }
                        return Unit.INSTANCE;
                    }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1502874619);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** The add button and its menu; the links dialog hands what was typed to the same preview as shared text. */
    public static void addMenu(SubscriptionViewModel viewModel, ClickHandler onPaste, ScreenSettings screen, Composer composer) {
        composer.startReplaceGroup(-1502874620);
        // Null means closed, and an empty string opens the dialog with an empty field. The two
        // remembered calls must stay in this order, because remembered values are matched by
        // position.
        MutableValue links = remembered(null, composer);
        MutableValue url = remembered(null, composer);
        // The two label arrays and the actions array are matched by position: paste, QR scan,
        // links dialog, subscription URL. Reordering one means reordering all three.
        ServerRows.menuButton("Rounded.Add", "Добавить",
                new BinaryFunction[]{new ToolbarItemContent((byte) 20), new ToolbarItemContent((byte) 24), new ToolbarItemContent((byte) 28), new ToolbarItemContent((byte) 26)},
                new BinaryFunction[]{new ToolbarItemContent((byte) 23), new ToolbarItemContent((byte) 25), new ToolbarItemContent((byte) 29), new ToolbarItemContent((byte) 27)},
                new Function0[]{onPaste, new CharSequences.OpenTab(screen.route, ScreenSettings.QR_SCAN), () -> {
                    links.setValue("");
                    return Unit.INSTANCE;
                }, () -> {
                    url.setValue("");
                    return Unit.INSTANCE;
                }}, composer);
        // What was typed goes to the same preview as shared text; a subscription's URL gives the add-subscription preview.
        inputDialog(-1502874621, links, new ToolbarItemContent((byte) 19), (BinaryFunction) (c2, f2) -> {
            new ToolbarItemContent((byte) 21).invoke(c2, 0);
            return new ToolbarItemContent((byte) 22).invoke(c2, 0);
        }, viewModel, composer);
        inputDialog(-1502874622, url, new ToolbarItemContent((byte) 26), (BinaryFunction) (c2, f2) -> text("https://", (Composer) c2), viewModel, composer);
        composer.end(false);
    }

    /** A dialog with one text field while the state holds text (null: closed); OK hands the text to viewModel.parseInputDialog. */
    private static void inputDialog(int key, MutableValue state, BinaryFunction title, BinaryFunction placeholder, SubscriptionViewModel viewModel, Composer composer) {
        // The text is read at composition, so confirm hands over what the field held when the
        // dialog was last composed.
        String typed = (String) state.getValue();
        composer.startReplaceGroup(key);
        // A closed dialog still opens and ends its group, so the group structure stays the same
        // either way.
        if (typed == null) {
            composer.end(false);
            return;
        }
        Action dismiss = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
        Action confirm = () -> {
            state.setValue(null);
            // The state is cleared before parsing, so the dialog closes whatever the parse does.
            viewModel.parseInputDialog(typed);
            return Unit.INSTANCE;
        };
        okCancelDialog(confirm, dismiss, title, (BinaryFunction) (c, f) -> {
            TextFields.textField(typed, (Callback2) value -> {
                // Each keystroke writes to the state, which recomposes the dialog with the new
                // text.
                state.setValue(value);
                return Unit.INSTANCE;
            }, null, placeholder, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    static void okCancelDialog(Action confirm, Action dismiss, BinaryFunction title, BinaryFunction text, Composer composer) {
        // dismiss serves both a tap outside the dialog and the "Отмена" button.
        Dialogs.alertDialog(dismiss,
                (BinaryFunction) (c, f) -> textButton("OK", confirm, (Composer) c),
                null,
                (BinaryFunction) (c, f) -> textButton("Отмена", dismiss, (Composer) c),
                null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    static qv1.Value remembered(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        // EMPTY marks the first composition at this slot; later compositions get the stored value
        // back, and initial is ignored.
        if (value == ComposerEmpty.EMPTY) {
            value = new qv1.Value(initial);
            composer.updateRememberedValue(value);
        }
        return (qv1.Value) value;
    }

    static Object text(String text, Composer composer) {
        TextComponents.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    static Object textButton(String label, Action onClick, Composer composer) {
        Buttons.button(onClick, null, true, null, null, (ComposeFunction3) (scope, c, f) -> text(label, (Composer) c), composer, 0, 0);
        return Unit.INSTANCE;
    }
}

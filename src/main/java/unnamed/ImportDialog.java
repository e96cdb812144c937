package unnamed;

import kotlin.Unit;

/**
 * The preview the main screen shows before it imports text (SubscriptionViewModel.dialog): the
 * dialog's title, its lines and note, a confirm button that imports the dialog's text and a
 * dismiss button that clears the dialog. The code gives the buttons no words, so they read "OK"
 * and "Отмена".
 */
public final class ImportDialog {

    private ImportDialog() {
    }

    public static void show(SubscriptionViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1502874617);
        Dialog dialog = (Dialog) ((MutableState) StateKt.collectAsState(viewModel.getDialogFlow(), composer)).getValue();
        if (dialog != null) {
            composer.startReplaceGroup(-1502874618);
            Action dismiss = () -> {
                viewModel.getDialog().setValue(null);
                return Unit.INSTANCE;
            };
            Action confirm = () -> {
                viewModel.getDialog().setValue(null);
                viewModel.importText(dialog.getText());
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(dismiss,
                    (BinaryFunction) (c, f) -> textButton("OK", confirm, (Composer) c),
                    null,
                    (BinaryFunction) (c, f) -> textButton("Отмена", dismiss, (Composer) c),
                    null,
                    (BinaryFunction) (c, f) -> text(dialog.getTitle(), (Composer) c),
                    (BinaryFunction) (c, f) -> {
                        for (Object line : dialog.getLines()) {
                            text((String) line, (Composer) c);
                        }
                        if (dialog.getNote() != null) {
                            text(dialog.getNote(), (Composer) c);
                        }
                        return Unit.INSTANCE;
                    },
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1502874619);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    private static Object text(String text, Composer composer) {
        TextComponents.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Object textButton(String label, Action onClick, Composer composer) {
        Buttons.button(onClick, null, true, null, null, (ComposeFunction3) (scope, c, f) -> text(label, (Composer) c), composer, 0, 0);
        return Unit.INSTANCE;
    }
}

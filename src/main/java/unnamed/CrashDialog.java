package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;

/**
 * The crash report of an earlier run (CrashReporter.reportState, loaded at start) over the main
 * screen: ErrorReportContent's message as the title and its column (time, note, stack) as the
 * text, a button that copies the report and one that closes it. Closing drops the report and its
 * file, so a report shows once. The code gives the buttons no words, so they read "Копировать"
 * and "Закрыть".
 */
public final class CrashDialog {

    private CrashDialog() {
    }

    public static void show(SubscriptionViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1250388405);
        // Read as state, so the dialog appears and goes away whenever the reporter's value
        // changes.
        CrashRecord report = (CrashRecord) StateKt.collectAsState(CrashReporter.reportState, composer).getValue();
        if (report != null) {
            // Each branch opens and closes its own replace group, so the group structure stays
            // balanced whether or not a report exists.
            composer.startReplaceGroup(-1250388406);
            Context context = (Context) composer.consume(LocalContext.local);
            // Clearing the state hides the dialog now. Deleting report.txt keeps the same report
            // from loading at the next start. The result of delete() is ignored.
            Action dismiss = () -> {
                CrashReporter.reportState.setValue(null);
                new File(CrashReporter.crashDir(context), "report.txt").delete();
                return Unit.INSTANCE;
            };
            Action copy = () -> {
                // The copy holds the title, a newline, then the rest of the report.
                viewModel.copyToClipboard(null, report.message + "\n" + report.details);
                return Unit.INSTANCE;
            };
            // The same dismiss action goes in the first slot and in the close button, so either
            // way of closing drops the report.
            Dialogs.alertDialog(dismiss,
                    (BinaryFunction) (c, f) -> ImportDialog.textButton("Копировать", copy, (Composer) c),
                    null,
                    (BinaryFunction) (c, f) -> ImportDialog.textButton("Закрыть", dismiss, (Composer) c),
                    null,
                    new ErrorReportContent(report, (byte) 2),
                    new ErrorReportContent(report, (byte) 0),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1250388407);
            composer.end(false);
        }
        composer.endRestartGroup();
    }
}

package unnamed;

import android.view.HapticFeedbackConstants;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;

/**
 * A log row's click (ListItemLambda kind 1): the phone gives a long-press buzz and the entry is
 * copied as its full time and message, with the message's secrets redacted as in the export.
 */
public final class EntryAction implements kw0 {
    public final ClickHandler2 haptics;
    public final DateEntry entry;
    public final SubscriptionViewModel viewModel;
    /**
     * SimpleDateFormat is not thread-safe, so it must not be shared across threads.
     */
    public final SimpleDateFormat dateFormat;

    public EntryAction(ClickHandler2 haptics, DateEntry entry, SubscriptionViewModel viewModel, SimpleDateFormat dateFormat) {
        this.haptics = haptics;
        this.entry = entry;
        this.viewModel = viewModel;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke() {
        this.haptics.perform(HapticFeedbackConstants.LONG_PRESS);
        TimestampValue value = this.entry.value;
        // Only the message is redacted. When redact returns null, the copy falls back to the raw
        // message.
        String redacted = this.viewModel.buildRedactor().redact(value.message);
        // The time and message are joined by one space. The date pattern comes from the caller.
        this.viewModel.copyToClipboard(null, this.dateFormat.format(new Date(value.timestamp)) + " " + (redacted != null ? redacted : value.message));
        return Unit.INSTANCE;
    }
}

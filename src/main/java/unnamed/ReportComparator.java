package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Comparator;

/**
 * Merged comparators, chosen by kind. Kind 7 orders installed apps by label (case ignored),
 * kind 9 orders process exits by time, oldest first.
 */
public final class ReportComparator implements Comparator {
    public final byte kind;

    public ReportComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7:
                // CASE_INSENSITIVE_ORDER compares char by char and ignores the locale.
                return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) first).label, ((AppEntry) second).label);
            case 9:
                // Equal timestamps compare as 0, so a stable sort keeps their order.
                return Long.compare(((ApplicationExitInfo) first).getTimestamp(), ((ApplicationExitInfo) second).getTimestamp());
            default:
                // Any other kind throws on the first comparison, so a sort using it fails.
                throw new IllegalStateException("ReportComparator kind " + this.kind);
        }
    }
}

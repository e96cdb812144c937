/*
 * Wraps a StatusSource as a StatusInfo, passing tags and timestamp through unchanged and
 * renumbering its state through PathStart.ordinalOf.
 */
package unnamed;

public final class ClockAdapter implements StatusInfo
{
    public final StatusSource source;

    public ClockAdapter(StatusSource source) {
        this.source = source;
    }

    @Override
    public final TagSet tags() {
        return this.source.tags();
    }

    @Override
    public final int state() {
        // Ordinal 1 maps to 2, 2 to 3 and 3 to 1; any other ordinal, including 0, maps to 0.
        return switch (PathStart.ordinalOf(this.source.state())) {
            default -> 0;
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 1;
        };
    }

    @Override
    public final long timestamp() {
        return this.source.timestamp();
    }
}

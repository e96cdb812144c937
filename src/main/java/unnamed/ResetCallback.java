/*
 * Click handler whose behaviour is picked by kind. Kind 0 returns the host's current offset value.
 * Any other kind clears the host's pressed flag and returns unit.
 */
package unnamed;

public final class ResetCallback implements ClickHandler {
    public final byte kind;

    public final ResetHost host;

    public ResetCallback(final ResetHost host, final byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        final Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                final OffsetValue value = (OffsetValue) this.host.offsetState.getValue();
                final long packed = value.packed;
                return value;
            }
            case 1:
                this.host.pressed = false;
                return unit;
            default:
                this.host.pressed = false;
                return unit;
        }
    }
}

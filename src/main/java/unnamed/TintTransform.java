/*
 * Two-argument function: mode 0 calls di0.T with false and any other mode calls it with true,
 * passing the placer, filters and unboxed fraction, then boxes the float result.
 */
package unnamed;

public final class TintTransform implements ax0 {
    public final byte mode;
    public final z21[] filters;

    public TintTransform(z21[] filtersArg, byte modeArg) {
        this.mode = modeArg;
        this.filters = filtersArg;
    }

    @Override
    public final Object d(Object placerObj, Object fractionObj) {
        switch (this.mode) {
            case 0:
                return Float.valueOf(di0.T((m62) placerObj, false, this.filters, ((Float) fractionObj).floatValue()));
            default:
                return Float.valueOf(di0.T((m62) placerObj, true, this.filters, ((Float) fractionObj).floatValue()));
        }
    }
}

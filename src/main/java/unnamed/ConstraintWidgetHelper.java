/*
 * Wraps a layout owner node: density and font scale are read from that node, and addVariable
 * records a float per alignment key in the node's map, which is created on first use. The map
 * keeps keys, values and states in three parallel arrays that share one index and one size. A new
 * key gets state 3, a changed value gets state 1, and writing the same value again turns state 2
 * into 0.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintWidgetHelper implements DensityProvider {
    public final LayoutOwnerNode widget;

    public long cachedStart;

    public long cachedEnd;

    public boolean changed;

    public ConstraintWidgetHelper(final LayoutOwnerNode widget) {
        this.widget = widget;
        // cachedStart begins at a fixed constant and cachedEnd at zero; neither is read or written
        // anywhere else in this class.
        this.cachedStart = 9223372034707292159L;
        this.cachedEnd = 0L;
    }

    public final void addVariable(final AlignmentKey key, final float n) {
        final LayoutOwnerNode widget = this.widget;
        KeyedFloatMap map = widget.alignmentValues;
        if (map == null) {
            map = new KeyedFloatMap();
            widget.alignmentValues = map;
        }
        // A linear search over the key array; a negative index means the key is absent, so it is
        // appended at position size.
        final int index = ArrayUtils.indexOf((AlignmentKey[]) map.keys, key);
        if (index < 0) {
            final int b = map.size;
            final AlignmentKey[] keys = (AlignmentKey[]) map.keys;
            if (b == keys.length) {
                // When the arrays are full they double, e.g. size 4 grows to 8; all three arrays
                // are copied to the same length so one index still reaches a matching key, value
                // and state.
                final int grown = b << 1;
                map.keys = Arrays.copyOf(keys, grown);
                map.values = Arrays.copyOf((float[]) map.values, grown);
                map.states = Arrays.copyOf((byte[]) map.states, grown);
            }
            ((AlignmentKey[]) map.keys)[b] = key;
            ((byte[]) map.states)[b] = 3;
            ((float[]) map.values)[b] = n;
            ++map.size;
            return;
        }
        final float[] values = (float[]) map.values;
        // Writing an equal value stores nothing; only state 2 changes, to 0, and any other state
        // is left as it is.
        if (values[index] == n) {
            final byte[] states = (byte[]) map.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        values[index] = n;
        ((byte[]) map.states)[index] = 1;
    }

    @Override
    public final float getDensity() {
        return this.widget.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.widget.getFontScale();
    }
}

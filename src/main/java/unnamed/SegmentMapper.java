/*
 * Placement callback for a SegmentLayout that chooses its work by kind: kind 0 places
 * startPlaceables inside width by height, and any other kind places endPlaceables inside endWidth
 * by endHeight. Each non-null placeable is put at the offset returned by the owner's aligner,
 * always computed for left-to-right direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SegmentMapper extends Lambda<Object> implements Callback2 {
    public final byte kind;
    public final SegmentLayout layout;

    public SegmentMapper(SegmentLayout segmentLayout, byte b) {
        super(1);
        this.kind = b;
        this.layout = segmentLayout;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
                Placeable2[] placeables = this.layout.startPlaceables;
                // A null startPlaceables array throws NullPointerException; null slots inside the
                // array are skipped.
                placeables.getClass();
                SegmentLayout segmentLayout = this.layout;
                int i = segmentLayout.width;
                int i2 = segmentLayout.height;
                int length = placeables.length;
                for (int i3 = 0; i3 < length; i3++) {
                    Placeable2 placeable = placeables[i3];
                    if (placeable != null) {
                        // Sizes and offsets are longs with x or width in the high 32 bits and y or
                        // height in the low 32: a 40×20 placeable is 40·2^32 + 20, and an offset
                        // of 30·2^32 + 15 places it at (30, 15).
                        long alignOffset = this.layout.owner.aligner.alignOffset(((long) placeable.width << 32) | (placeable.height & 4294967295L), ((long) i << 32) | (i2 & 4294967295L), LayoutDirection.Ltr);
                        LayoutPlacer.placeAt(layoutPlacer, placeable, (int) (alignOffset >> 32), (int) (alignOffset & 4294967295L));
                    }
                }
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, which repeats the start branch with the
            // end array and sizes.
            default:
                LayoutPlacer layoutPlacer2 = (LayoutPlacer) obj;
                Placeable2[] placeables2 = this.layout.endPlaceables;
                placeables2.getClass();
                SegmentLayout segmentLayout2 = this.layout;
                int i4 = segmentLayout2.endWidth;
                int i5 = segmentLayout2.endHeight;
                int length2 = placeables2.length;
                for (int i6 = 0; i6 < length2; i6++) {
                    Placeable2 placeable2 = placeables2[i6];
                    if (placeable2 != null) {
                        Alignment aligner = this.layout.owner.aligner;
                        int i7 = placeable2.width;
                        long alignOffset2 = aligner.alignOffset((placeable2.height & 4294967295L) | ((long) i7 << 32), ((long) i4 << 32) | (i5 & 4294967295L), LayoutDirection.Ltr);
                        LayoutPlacer.placeAt(layoutPlacer2, placeable2, (int) (alignOffset2 >> 32), (int) (alignOffset2 & 4294967295L));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

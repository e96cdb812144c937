/*
 * Works out which high-speed video frame-rate ranges a camera allows for a set of output sizes,
 * using the camera's StreamConfigurationMap. The constructor builds four lazy values, each backed
 * by a RangeInitializer tagged 0 to 3 that holds a reference to this object. Only the tag-2 value
 * is read here, to reach the configuration map. getHighSpeedRanges checks that one or two streams
 * share a single size, fetches that size's ranges through getHighSpeedFpsRanges, and keeps only
 * fixed-rate ranges when there are two streams.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedRangeCalculator {

    public final LazyValue lazyFirst;
    public final CameraProperties cameraCharacteristics;
    public final LazyValue lazyThird;
    public final LazyValue lazySecond;
    public final LazyValue lazyFourth;

    public static final Range FPS_120_RANGE = new Range<>(120, 120);

    public HighSpeedRangeCalculator(CameraProperties cameraCharacteristics) {
        this.cameraCharacteristics = cameraCharacteristics;
        this.lazyFirst = new LazyValue(new RangeInitializer(this, (byte) 0));
        this.lazySecond = new LazyValue(new RangeInitializer(this, (byte) 1));
        this.lazyThird = new LazyValue(new RangeInitializer(this, (byte) 2));
        this.lazyFourth = new LazyValue(new RangeInitializer(this, (byte) 3));
    }

    // Keeps only the elements present in every list.
    public static List intersectSizeLists(List list) {
        // An empty input yields the shared empty list instead of a new one.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Starts from a mutable list built from the first list, then narrows it by each later
        // list; e.g. [[a,b,c],[b,c],[c,d]] gives [b,c] after the second list and [c] after the
        // third.
        ArrayList intersectionResult = ListUtils.toMutableList((Collection) ListUtils.first(list));
        Iterator iterator = ListUtils.drop(list, 1).iterator();
        while (iterator.hasNext()) {
            // retainAll keeps the current order and drops every element missing from this list.
            intersectionResult.retainAll((List) iterator.next());
        }
        return intersectionResult;
    }

    public final Range[] getHighSpeedRanges(List sizesList) {
        int size = sizesList.size();
        // Accepts only one or two streams, and deduplicating through a set must leave exactly one
        // size. For example, [1920x1080, 1920x1080] passes, while [1920x1080, 1280x720] or any
        // three streams fall through to null.
        if (1 <= size && size < 3 && ListUtils.toList(ListUtils.toSet(sizesList)).size() == 1) {
            List ranges = this.getHighSpeedFpsRanges((Size) sizesList.get(0));
            // An empty result is treated the same as no support, so the method returns null.
            if (ranges.isEmpty()) {
                ranges = null;
            }
            if (ranges != null) {
                // Two streams of the same size only allow fixed-rate ranges.
                if (sizesList.size() == 2) {
                    ArrayList fixedRanges = new ArrayList<>();
                    Iterator currentIterator = ranges.iterator();
                    while (currentIterator.hasNext()) {
                        Object next = currentIterator.next();
                        Range nextRange = (Range) next;
                        // Keeps a range only when its lower and upper bounds are equal; e.g.
                        // [120,120] is kept and [30,120] dropped.
                        if (ComposeUtils.equalsNullSafe(nextRange.getLower(), nextRange.getUpper())) {
                            fixedRanges.add(next);
                        }
                    }
                    ranges = fixedRanges;
                }
                return (Range[]) ranges.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedFpsRanges(Size size) {
        Object highSpeedRanges;
        // Any Throwable from reading the lazy value or querying the map is caught and wrapped.
        // That includes the IllegalArgumentException that getHighSpeedVideoFpsRangesFor throws for
        // a size it does not support for high-speed video.
        try {
            StreamConfigWrapper wrapper = (StreamConfigWrapper) this.lazyThird.getValue();
            StreamConfigurationMap map = (StreamConfigurationMap) wrapper.holder.value;
            if (map != null) {
                highSpeedRanges = map.getHighSpeedVideoFpsRangesFor(size);
            } else {
                highSpeedRanges = null;
            }
        } catch (Throwable e) {
            highSpeedRanges = new ErrorWrapper(e);
        }
        // A wrapped error and a null map both become null here, so callers get an empty list
        // instead of an exception.
        Range[] ranges = (Range[]) (!(highSpeedRanges instanceof ErrorWrapper) ? highSpeedRanges : null);
        return ranges != null ? ListUtils.toList(ArrayUtils.asList(ranges)) : EmptyList.INSTANCE;
    }
}

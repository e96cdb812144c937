/*
 * Gives a frame time and a resolved span for each scope, plus a style cache.
 */
package unnamed;

public interface FrameTimeProvider {

    long frameTime(MeasureSubject scope);

    ResolvedSpan resolveSpan(MeasureSubject scope);

    StyleCache styleCache();
}

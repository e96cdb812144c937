// Stands in for an unidentified Compose UI scope that FrameTimeProvider reads from, under the name MeasureSubject: declarations only.
package unnamed;

public interface MeasureSubject {
}

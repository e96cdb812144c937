// Stands in for a camera-pipe capture metadata view (tags, state, timestamp) that ClockAdapter implements under the name StatusInfo: declarations only.
package unnamed;

public interface StatusInfo {
    TagSet tags();

    int state();

    long timestamp();
}

// Stands in for an unidentified drag event (delta, reversed) that DispatchFunction kind 7 applies (no caller), and CoroutineBlock.kt's drag loop (case 10, which nothing starts) reads (isFinal, uptime, merge): declarations only.
package unnamed;

public class DragEvent {

    public boolean reversed;
    public long delta;
    public boolean isFinal;
    public long uptime;

    public DragEvent merge(DragEvent next) {
        throw new UnsupportedOperationException();
    }
}

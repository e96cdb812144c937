// Stands in for an unidentified library object that ActionCoroutine body 0 (no caller) resets and whose target it tells: declarations only.
package unnamed;

import java.util.function.Consumer;

public final class SequenceTokenizer {

    public Consumer<Object> target;

    public void reset() {
        throw new UnsupportedOperationException("SequenceTokenizer.reset");
    }
}

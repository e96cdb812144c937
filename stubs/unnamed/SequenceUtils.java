// Stands in for Kotlin's Sequence.toList() under the name SequenceUtils: hands on to SequencesKt.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

// Stands in for kotlin.sequences' Sequence under the name ItemSequence: the real interface.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}

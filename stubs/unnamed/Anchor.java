// Stands in for the Compose runtime's slot-table Anchor under the name Anchor, as FixupInsertOp hands it on: declarations only.
package unnamed;

public class Anchor {
}

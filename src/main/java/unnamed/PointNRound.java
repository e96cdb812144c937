/*
 * Value pair of a packed offset and a round kind; equality, hash and text are all built from both.
 */
package unnamed;

public final class PointNRound
{
    public final long offset;
    public final RoundKind round;
    
    public PointNRound(final long offset, final RoundKind round) {
        this.offset = offset;
        this.round = round;
    }
    
    @Override
    public boolean equals(final Object obj) {
        // Offsets are compared through PackedOffset.equalsPacked instead of raw long equality.
        return this == obj || (obj instanceof PointNRound && PackedOffset.equalsPacked(this.offset, ((PointNRound)obj).offset) && this.round == ((PointNRound)obj).round);
    }
    
    @Override
    public int hashCode() {
        return this.round.hashCode() + Long.hashCode(this.offset) * 31;
    }
    
    @Override
    public String toString() {
        return "PointNRound(o=" + PackedOffset.packedToString(this.offset) + ", r=" + this.round + ")";
    }
}

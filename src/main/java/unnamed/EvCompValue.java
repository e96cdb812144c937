/*
 * Holds a supported flag, a Range and a Rational step, and compares, hashes and prints all three.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {
  public final boolean supported;
  public final Range range;
  public final Rational step;

  public EvCompValue(boolean z, Range range, Rational rational) {
    this.supported = z;
    this.range = range;
    this.step = rational;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof EvCompValue) {
      EvCompValue value = (EvCompValue) obj;
      // range and step are compared with equals, so both must be non-null for a comparison to
      // succeed without throwing.
      if (this.supported == value.supported && this.range.equals(value.range) && this.step.equals(value.step)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Works out to 29791*hash(supported) + 31*hash(range) + hash(step), since 961*31 is 29791.
    return this.step.hashCode() + ((this.range.hashCode() + (Boolean.hashCode(this.supported) * 961)) * 31);
  }

  public final String toString() {
    // index=0 is fixed text, not a field, and it appears in every string.
    return "EvCompValue(supported=" + this.supported + ", index=0, range=" + this.range + ", step=" + this.step + ")";
  }
}

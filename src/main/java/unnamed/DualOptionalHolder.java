/*
 * An OptionalPair of two Optional values that reports type code 4 and adds no other behavior.
 */
package unnamed;

import java.util.Optional;

public final class DualOptionalHolder extends OptionalPair {
  @Override
  public final int getTypeCode() {
    return 4;
  }

  public DualOptionalHolder(Optional optional, Optional optional2) {
    super(optional, optional2);
  }
}

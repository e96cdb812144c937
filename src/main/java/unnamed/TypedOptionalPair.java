/*
 * A pair of Optionals whose kind byte picks its type code and label. Kind 0 reports 5 and prints
 * -MAP; any other kind reports 8 and prints -SEQ.
 */
package unnamed;

import java.util.Optional;

public final class TypedOptionalPair extends CompositeOptionalPair {
  public final byte kind;

  public TypedOptionalPair(Optional optional, Optional optional2, byte kind) {
    super(optional, optional2);
    this.kind = kind;
  }

  @Override
  public final int getTypeCode() {
    switch (this.kind) {
      case 0:
        return 5;
      default:
        return 8;
    }
  }

  public final String toString() {
    switch (this.kind) {
      case 0:
        return "-MAP";
      default:
        return "-SEQ";
    }
  }
}

/*
 * Decides whether a quirk, keyed by its Class, is active: explicit force-enable and force-disable
 * sets override a default that follows whether the device has the quirk. equals, hashCode and
 * toString all cover the three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
   public final boolean enabledWhenDeviceHasQuirk;
   public final Set forceEnabledQuirks;
   public final Set forceDisabledQuirks;

   public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet forceEnabled, HashSet forceDisabled) {
      this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
      Object quirks;
      // Null sets become the immutable empty set and the others are copied, so later changes to
      // the caller's sets do not reach these settings.
      if(forceEnabled == null) {
         quirks = Collections.EMPTY_SET;
      } else {
         quirks = new HashSet(forceEnabled);
      }

      this.forceEnabledQuirks = (Set)quirks;
      if(forceDisabled == null) {
         quirks = Collections.EMPTY_SET;
      } else {
         quirks = new HashSet(forceDisabled);
      }

      this.forceDisabledQuirks = (Set)quirks;
   }

   @Override
   public final boolean equals(Object o) {
      // The instanceof test runs first, so null is rejected before the identity check.
      if(!(o instanceof QuirkSettings)) {
         return false;
      } else if(this == o) {
         return true;
      } else {
         QuirkSettings other = (QuirkSettings)o;
         return this.enabledWhenDeviceHasQuirk == other.enabledWhenDeviceHasQuirk
               && Objects.equals(this.forceEnabledQuirks, other.forceEnabledQuirks)
               && Objects.equals(this.forceDisabledQuirks, other.forceDisabledQuirks);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks});
   }

   public final boolean isQuirkEnabled(Class quirk, boolean deviceHasQuirk) {
      boolean enabled;
      // Force-enable wins even over force-disable; otherwise the quirk is on only when it is not
      // force-disabled and both enabledWhenDeviceHasQuirk and deviceHasQuirk are true. E.g. a
      // quirk in both sets is enabled, while one in neither set with deviceHasQuirk false is not.
      if(!this.forceEnabledQuirks.contains(quirk) && (this.forceDisabledQuirks.contains(quirk) || !this.enabledWhenDeviceHasQuirk || !deviceHasQuirk)) {
         enabled = false;
      } else {
         enabled = true;
      }

      return enabled;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("QuirkSettings{enabledWhenDeviceHasQuirk=");
      builder.append(this.enabledWhenDeviceHasQuirk);
      builder.append(", forceEnabledQuirks=");
      builder.append(this.forceEnabledQuirks);
      builder.append(", forceDisabledQuirks=");
      builder.append(this.forceDisabledQuirks);
      builder.append('}');
      return builder.toString();
   }
}

/*
 * Chooses Api34Policy on Android API level 34 or later, and the legacy policy otherwise, once at
 * construction.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionPolicy implements PlatformPolicy {
   public final SdkPolicy policy;

   public SdkVersionPolicy() {
      SdkPolicy selected = Build.VERSION.SDK_INT >= 34 ? Api34Policy.INSTANCE : Policies.LEGACY;
      this.policy = selected;
      ListUtils.arrayListOf(new Integer[]{});
   }
}

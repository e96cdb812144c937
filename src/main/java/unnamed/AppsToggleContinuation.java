/*
 * Adapts a two-argument callback into a call to VpnAppsScreens.updateAppSet. invoke casts the
 * first argument to an app id string and the second to a Boolean, then forwards both with the
 * captured enabled flag and two mutable states, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AppsToggleContinuation extends FunctionRef implements BinaryFunction {
   public final byte kind;
   public final boolean isEnabled;
   public final MutableState stateOne;
   public final MutableState stateTwo;

   public AppsToggleContinuation(boolean isEnabled, MutableState stateOne, MutableState stateTwo, byte kind) {
      // Arity 2 is passed to the base reference. Whatever kind is, both branches store the same
      // three captured values.
      super(2, SharedFunctions.class, "toggle", "AppsScreen$toggle(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Z)V", 0);
      this.kind = kind;
      switch (kind) {
      case 1:
         this.isEnabled = isEnabled;
         this.stateOne = stateOne;
         this.stateTwo = stateTwo;
         break;
      default:
         this.isEnabled = isEnabled;
         this.stateOne = stateOne;
         this.stateTwo = stateTwo;
      }
   }

   @Override
   public final Object invoke(Object app, Object checked) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState stateTwo = this.stateTwo;
      MutableState stateOne = this.stateOne;
      boolean isEnabled = this.isEnabled;
      switch (kind) {
      case 0: {
         String appId = (String) app;
         boolean selected = (Boolean) checked;
         // A null app id throws NullPointerException before updateAppSet runs; a null or
         // non-Boolean checked argument has already failed on the cast or unboxing above.
         appId.getClass();
         VpnAppsScreens.updateAppSet(isEnabled, stateOne, stateTwo, appId, selected);
         return unit;
      }
      default: {
         String appId = (String) app;
         boolean selected = (Boolean) checked;
         appId.getClass();
         VpnAppsScreens.updateAppSet(isEnabled, stateOne, stateTwo, appId, selected);
         return unit;
      }
      }
   }
}

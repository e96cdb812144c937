/*
 * Compose body that draws one of two menus from shared state objects. Variant 0 emits three
 * dropdown items; the last two are enabled from the ping map and the filter lists. Variant 1 adds
 * a subscriptions section whose row count and span depend on the app settings and a boolean state.
 * Both variants skip their group when shouldRender declines. Click handlers are cached in the
 * composer's remembered slots, so the same instances survive recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Compose content lambda with two bodies chosen by variant. Variant 0 builds the items of the
 * servers tab's "Ещё" menu (sort by latency, remove the unreachable servers, delete all); variant 1
 * the settings' subscriptions card (SubscriptionSettingsSection). The fields are reused with
 * different types per variant, so the casts in invoke depend on which constructor was used.
 */
public final class ProxyFilterContent implements ComposeFunction3 {
   public final byte variant;
   public final MutableState showDialog;
   public final MutableState countries;
   public final MutableState selectedTab;
   /**
    * Holds a MutableState in variant 0 and an Android Context in variant 1.
    */
   public final Object context;
   /**
    * Holds a MutableState in variant 0 and an ActivityResultLauncher in variant 1.
    */
   public final Object options;
   public final SubscriptionViewModel owner;
   public final MutableState protocols;

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int span = 2;
      Object options = this.options;
      Object context = this.context;
      MutableState selectedTab = this.selectedTab;
      switch(variant) {
      case 0: {
         State extraFilters = (MutableState)context;
         MutableState optionState = (MutableState)options;
         LayoutScope layoutScope = (LayoutScope)scope;
         Composer ui = (Composer)composer;
         int flags = (Integer)changed;
         layoutScope.getClass();
         // shouldRender gets bit 0 of the change flags and whether bits 0 and 4 differ from just
         // bit 4 (0x10). When it declines, the whole group is skipped and nothing below
         // recomposes.
         if(ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            ComposableContent toggleIcon = FilterMenuAssets.toggleIcon;
            SubscriptionViewModel viewModel = this.owner;
            // The first handler is rebuilt only when the view model changed or the slot is still
            // empty. Otherwise each recomposition reuses the same FilterAction (mode 1).
            boolean ownerChanged = ui.changed(viewModel);
            Object toggleAction = ui.rememberedValue();
            MutableState dialogState = this.showDialog;
            EmptyMarker empty = EmptyKey.EMPTY;
            if(ownerChanged || toggleAction == empty) {
               toggleAction = new FilterAction(viewModel, dialogState, (byte)1);
               ui.updateRememberedValue(toggleAction);
            }

            Menus.dropdownMenuItem(toggleIcon, (ClickHandler)toggleAction, null, FilterMenuAssets.toggleLabel, ComposableLambda.create(-1555445505, new StateBinding(selectedTab, (byte)9), ui), false, null, null, ui, 27654, 484);
            // Only the map's values, the pings, are scanned; the keys are ignored.
            Iterable pings = (Iterable)((Map)this.countries.getValue()).values();
            // enabled only when at least one server has a ping of -1
            boolean anyUnreachable = false;
            // An empty collection skips the scan and leaves the flag false; any other iterable is
            // scanned until the first -1.
            if(!(pings instanceof Collection) || !((Collection)pings).isEmpty()) {
               Iterator iterator = pings.iterator();
               while(iterator.hasNext()) {
                  if(((Number)iterator.next()).intValue() == -1) {
                     anyUnreachable = true;
                     break;
                  }
               }
            }

            ComposableContent unreachableIcon = FilterMenuAssets.unreachableIcon;
            boolean ownerChangedAgain = ui.changed(viewModel);
            Object unreachableAction = ui.rememberedValue();
            // The second handler has its own remembered slot and FilterAction mode 2, and is again
            // rebuilt when the view model changes.
            if(ownerChangedAgain || unreachableAction == empty) {
               unreachableAction = new FilterAction(viewModel, dialogState, (byte)2);
               ui.updateRememberedValue(unreachableAction);
            }

            Menus.dropdownMenuItem(unreachableIcon, (ClickHandler)unreachableAction, null, FilterMenuAssets.unreachableLabel, null, anyUnreachable, null, null, ui, 3078, 468);
            // Either list being non-empty is enough; e.g. protocols [] and extra filters [x] give
            // true.
            boolean hasFilters = !((List)this.protocols.getValue()).isEmpty() || !((List)extraFilters.getValue()).isEmpty();
            ComposableContent clearIcon = FilterMenuAssets.clearIcon;
            // This handler has no key, so it is created once for its slot and never replaced.
            Object clearAction = ui.rememberedValue();
            if(clearAction == empty) {
               clearAction = new StatePairLambda(dialogState, optionState, (byte)1);
               ui.updateRememberedValue(clearAction);
            }

            Menus.dropdownMenuItem(clearIcon, (ClickHandler)clearAction, null, FilterMenuAssets.clearLabel, null, hasFilters, null, null, ui, 3126, 468);
         } else {
            ui.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Context appContext = (Context)context;
         ActivityResultLauncher filterOptions = (ActivityResultLauncher)options;
         ColumnScope menuScope = (ColumnScope)scope;
         Composer ui = (Composer)composer;
         int flags = (Integer)changed;
         menuScope.getClass();
         // Same skip rule as variant 0.
         if(ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            MutableState settingsState = this.showDialog;
            boolean extended;
            // The notifications-blocked row needs the reminders on and notifications not allowed
            // (selectedTab false): 6 rows, the server rows from 3, instead of 5 and 2.
            if(((AppSettings)settingsState.getValue()).subscriptionAlerts && !(Boolean)selectedTab.getValue()) {
               extended = true;
            } else {
               extended = false;
            }

            int itemCount;
            if(extended) {
               span = 3;
               itemCount = 6;
            } else {
               itemCount = 5;
            }

            // The section gets the computed row count, span and extended flag together with the
            // states and launcher it needs. It is wrapped as a composable lambda added under this
            // group.
            BaseNode.addContent(ComposableLambda.create(-972014967, new SubscriptionSettingsSection(itemCount, this.owner, appContext, filterOptions, extended, span, settingsState, this.countries, this.protocols), ui), ui, 6);
         } else {
            ui.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Variant 0 constructor: context and options must be MutableStates, because invoke casts them
    * that way.
    */
   public ProxyFilterContent(SubscriptionViewModel owner, MutableState showDialog, MutableState selectedTab, MutableState countries, MutableState protocols, MutableState context, MutableState options) {
      this.variant = 0;
      this.owner = owner;
      this.showDialog = showDialog;
      this.selectedTab = selectedTab;
      this.countries = countries;
      this.protocols = protocols;
      this.context = context;
      this.options = options;
   }

   /**
    * Variant 1 constructor: context is an Android Context and options an ActivityResultLauncher,
    * and invoke hands both to the section.
    */
   public ProxyFilterContent(MutableState showDialog, MutableState selectedTab, SubscriptionViewModel owner, Context context, ActivityResultLauncher options, MutableState countries, MutableState protocols) {
      this.variant = 1;
      this.showDialog = showDialog;
      this.selectedTab = selectedTab;
      this.owner = owner;
      this.context = context;
      this.options = options;
      this.countries = countries;
      this.protocols = protocols;
   }
}

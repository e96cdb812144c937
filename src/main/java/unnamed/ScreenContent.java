/*
 * Composable content that draws a primary button, then a secondary button that is enabled only
 * when items is non-empty. It then emits a layout node holding a toggle button and a sheet whose
 * visibility follows isEnabled. Click handlers are remembered across recompositions; the secondary
 * handler is rebuilt whenever one of the seven inputs it captures changes. When the composer
 * reports nothing to execute, the whole group is skipped.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContent implements ComposeFunction3 {
    public final LaunchScope navigator;

    public final ValueState title;

    public final ValueState subtitle;

    public final ValueState icon;

    public final List items;

    public final SubscriptionViewModel config;

    public final Context context;

    public final ValueState onClick;

    public final ValueState isEnabled;

    public final ValueState onDismiss;

    public final ValueState content;

    public ScreenContent(final LaunchScope navigator, final ValueState title, final ValueState subtitle, final ValueState icon, final List items, final SubscriptionViewModel config, final Context context, final ValueState onClick, final ValueState isEnabled, final ValueState onDismiss, final ValueState content) {
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.items = items;
        this.config = config;
        this.context = context;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutScope scope = (LayoutScope) o;
        final UiComposer composer = (UiComposer) o2;
        final int intValue = (Integer) o3;
        scope.getClass();
        // Passes bit 0 of the flags and whether bits 0 and 4 differ from the pattern with only bit
        // 4 set; e.g. flags 16 give false, and 17 give true.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
            Object value = composer.rememberedValue();
            final Marker a = Composers.EMPTY;
            // The remembered slot holds the EMPTY marker only on first composition, so the onClick
            // action with tag 25 is built once and reused.
            if (value == a) {
                value = new StateAction(this.onClick, (byte) 25);
                composer.updateRememberedValue(value);
            }
            CollectHelper.button((ClickHandler) value, null, false, null, null, ChannelFactory.primaryButtonContent, composer, 1572870, 62);
            final boolean h = composer.changedInstance(this.navigator);
            final boolean f = composer.changed(this.title);
            final boolean f2 = composer.changed(this.subtitle);
            final boolean f3 = composer.changed(this.icon);
            final boolean h2 = composer.changedInstance(this.items);
            final boolean h3 = composer.changedInstance(this.config);
            final boolean h4 = composer.changedInstance(this.context);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so none is skipped after an earlier one reports a change.
            final boolean b2 = h | f | f2 | f3 | h2 | h3 | h4;
            Object k = composer.rememberedValue();
            if (b2 || k == a) {
                final ItemsAction action = new ItemsAction(this.navigator, this.config, this.items, this.title, this.subtitle, this.icon, this.context);
                composer.updateRememberedValue(action);
                k = action;
            }
            // The secondary button is enabled only while items is non-empty.
            CollectHelper.button((ClickHandler) k, null, !this.items.isEmpty(), null, null, ChannelFactory.secondaryButtonContent, composer, 1572864, 58);
            final IntrinsicMeasurePolicy c = LayoutMeasure.measurePolicy(LegacyPolicies.defaultAlignment, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap l = composer.currentLocalMap();
            final UiModifier modifier = ActionRow.materializeModifier(composer, Palette.BASE);
            UiNodeCompanion.INSTANCE.getClass();
            // The node is created when the composer is inserting and reused otherwise; endNode
            // below closes it after its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            }
            else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are set in this order on the node
            // just created or reused.
            NodeUpdater.set(LegacyPolicies.setMeasurePolicy, composer, c);
            NodeUpdater.set(LegacyPolicies.setLocalMap, composer, l);
            NodeUpdater.set(LegacyPolicies.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LegacyPolicies.setModifier, composer, modifier);
            Object k2 = composer.rememberedValue();
            if (k2 == a) {
                k2 = new StateAction(this.isEnabled, (byte) 26);
                composer.updateRememberedValue(k2);
            }
            CollectHelper.button((ClickHandler) k2, null, false, null, null, ChannelFactory.toggleButtonContent, composer, 1572870, 62);
            // isEnabled is read on each pass, so the sheet opens and closes as that state changes;
            // the tag 27 action is its dismiss handler.
            final boolean booleanValue = (Boolean) this.isEnabled.getValue();
            Object k3 = composer.rememberedValue();
            if (k3 == a) {
                k3 = new StateAction(this.isEnabled, (byte) 27);
                composer.updateRememberedValue(k3);
            }
            // The sheet body is remembered under a fixed key and captures the same inputs, plus
            // isEnabled, onDismiss and content.
            ChannelFactory.sheet(booleanValue, (ClickHandler) k3, null, null, null, null, 0L, 0.0f, ComposableHelpers.rememberLambda(-1245297282, new ComposeScreenContent(this.items, this.navigator, this.title, this.subtitle, this.icon, this.config, this.isEnabled, this.onDismiss, this.content), composer), composer, 48);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

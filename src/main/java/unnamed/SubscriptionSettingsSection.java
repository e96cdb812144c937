/*
 * Builds one settings section of a Compose-style UI from a few settings rows, each with an icon, a
 * title, a summary and a toggle or click handler. The captured view model, context, permission
 * launcher and three state holders feed the rows. AppSettings values from settingsState set each
 * checked state and pick each summary, and the subscription list sets the background-update
 * summary. Each icon is built on first use and cached in a static field. Each handler is kept in a
 * composer slot and rebuilt only when its inputs change, so the order of the remember calls must
 * stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

/**
 * One instance captures every input the section needs and is invoked by the composition as a
 * three-argument function. Every field is final, so a change in any input arrives as a new
 * instance rather than by mutation.
 */
public final class SubscriptionSettingsSection implements ComposeFunction3 {
    /**
     * Narrowed to a byte in the constructor and passed unchanged to every row call along with that
     * row's own index.
     */
    public final byte rowCount;
    public final SubscriptionViewModel viewModel;
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * When true, an extra action row at index 2 is drawn between the reminders toggle and the
     * server rows.
     */
    public final boolean notificationsBlocked;
    /**
     * Index of the first of three rows drawn after the optional notification row. Those rows take
     * serverRowsStart, +1 and +2. The optional row does not shift them, so the caller must choose
     * this value.
     */
    public final byte serverRowsStart;
    /**
     * Read again for every row rather than once at the top, so each row sees the current
     * AppSettings value at the moment it is drawn.
     */
    public final MutableState settingsState;
    /**
     * Expected to hold a non-null List whose items are Feed. It is only dereferenced when
     * background updates are on.
     */
    public final MutableState subscriptions;
    /**
     * Used only to build the click handler for the last row.
     */
    public final MutableState subscriptionFormatState;

    /**
     * The two int parameters are cast to byte, so values outside -128..127 wrap. For example, 200
     * becomes -56 and 130 becomes -126.
     */
    public SubscriptionSettingsSection(int rowCount, SubscriptionViewModel viewModel, Context context, ActivityResultLauncher permissionLauncher, boolean notificationsBlocked, int serverRowsStart, MutableState settingsState, MutableState subscriptions, MutableState subscriptionFormatState) {
        this.rowCount = (byte) rowCount;
        this.viewModel = viewModel;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.notificationsBlocked = notificationsBlocked;
        this.serverRowsStart = (byte) serverRowsStart;
        this.settingsState = settingsState;
        this.subscriptions = subscriptions;
        this.subscriptionFormatState = subscriptionFormatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The composer gets bit 0 of the flags and whether bits 0 and 4 are anything but bit 4
        // alone. For changed = 16 the second argument is false. When the call returns false, the
        // else branch skips to the group end and the previous output stays.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            // The icon is built only on the first pass in which the static holder is null. Later
            // passes reuse the cached instance.
            VectorIcon updateIcon = UpdateIconHolder.icon;
            if (updateIcon == null) {
                // The name and a 24 by 24 size and viewport come first. The remaining arguments
                // are passed as literals.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Update", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(11.0F, 8.75F);
                path.verticalLineToRelative(3.68F);
                path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                path.lineToRelative(3.12F, 1.85F);
                path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                path.curveToRelative(0.21F, -0.36F, 0.1F, -0.82F, -0.26F, -1.03F);
                path.lineToRelative(-2.87F, -1.71F);
                path.verticalLineToRelative(-3.4F);
                path.curveTo(12.5F, 8.34F, 12.16F, 8.0F, 11.75F, 8.0F);
                path.reflectiveCurveTo(11.0F, 8.34F, 11.0F, 8.75F);
                path.close();
                path.moveTo(21.0F, 9.5F);
                path.verticalLineTo(4.21F);
                path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                path.lineToRelative(-1.78F, 1.78F);
                path.curveToRelative(-1.81F, -1.81F, -4.39F, -2.85F, -7.21F, -2.6F);
                path.curveToRelative(-4.19F, 0.38F, -7.64F, 3.75F, -8.1F, 7.94F);
                path.curveTo(2.46F, 16.4F, 6.69F, 21.0F, 12.0F, 21.0F);
                path.curveToRelative(4.59F, 0.0F, 8.38F, -3.44F, 8.93F, -7.88F);
                path.curveToRelative(0.07F, -0.6F, -0.4F, -1.12F, -1.0F, -1.12F);
                path.curveToRelative(-0.5F, 0.0F, -0.92F, 0.37F, -0.98F, 0.86F);
                path.curveToRelative(-0.43F, 3.49F, -3.44F, 6.19F, -7.05F, 6.14F);
                path.curveToRelative(-3.71F, -0.05F, -6.84F, -3.18F, -6.9F, -6.9F);
                path.curveTo(4.94F, 8.2F, 8.11F, 5.0F, 12.0F, 5.0F);
                path.curveToRelative(1.93F, 0.0F, 3.68F, 0.79F, 4.95F, 2.05F);
                path.lineToRelative(-2.09F, 2.09F);
                path.curveTo(14.54F, 9.46F, 14.76F, 10.0F, 15.21F, 10.0F);
                path.horizontalLineToRelative(5.29F);
                path.curveTo(20.78F, 10.0F, 21.0F, 9.78F, 21.0F, 9.5F);
                path.close();
                // The path commands must be added before build(), or the built icon has no shape.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                updateIcon = builder.build();
                // Storing the result lets every later composition skip the path construction
                // above.
                UpdateIconHolder.icon = updateIcon;
            }
            State state = this.settingsState;
            // This flag alone decides the first branch. When it is off, the subscription list is
            // not inspected at all.
            boolean backgroundUpdates = ((AppSettings) state.getValue()).backgroundUpdate;
            List value = (List) subscriptions.getValue();
            String summary;
            // The first literal ignores the subscriptions. The second is used when updates are on
            // but the list is empty. The third builds a schedule from the feeds' intervals.
            if (!backgroundUpdates) {
                summary = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u044e\u0442\u0441\u044f, \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0442\u043a\u0440\u044b\u0442\u043e";
            } else if (value.isEmpty()) {
                summary = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0431\u0443\u0434\u0443\u0442 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c\u0441\u044f \u0441\u0430\u043c\u0438, \u0434\u0430\u0436\u0435 \u043a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e";
            } else {
                // Presized from the subscription list through sizeOrDefault, with 10 as the
                // fallback.
                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(value, 10));
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    // Update interval in hours: 6 when unset, kept within 1..720
                    Integer interval = ((Feed) iterator.next()).intervalHours;
                    // Worked values: null becomes 6, 0 clamps to 1, 1000 clamps to 720 and 48
                    // stays 48. Every entry in the list therefore lies in 1..720.
                    list.add(Integer.valueOf(MathUtils.clamp(interval != null ? interval.intValue() : 6, 1, 720)));
                }
                // Passing through a set makes equal intervals count once, so feeds at 6, 6 and 6
                // give a single entry while 6, 12 and 6 give two.
                List intervals = ListUtils.toList(ListUtils.toSet(list));
                String schedule;
                // A single distinct interval gets a specific phrase, and any mix gets the second
                // literal.
                if (intervals.size() == 1) {
                    // Worked cases: 1 takes the fixed literal for one hour, 24 takes its own
                    // literal, and 48 satisfies 48 % 24 == 0, so plural gets 2 with three day
                    // forms. 720 gives plural(30, ...) with those forms, and 36 fails the modulo
                    // test, so plural gets 36 with three hour forms.
                    int hours = ((Number) ListUtils.first(intervals)).intValue();
                    schedule = "\u0420\u0430\u0437 \u0432 "
                            .concat(hours != 1
                            ? hours == 24 ? "\u0441\u0443\u0442\u043a\u0438"
                            : hours % 24 == 0
                            ? Formats.plural(hours / 24, "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f",
                            "\u0434\u043d\u0435\u0439")
                            : Formats.plural(hours, "\u0447\u0430\u0441", "\u0447\u0430\u0441\u0430",
                            "\u0447\u0430\u0441\u043e\u0432") : "\u0447\u0430\u0441");
                } else {
                    // Chosen whenever at least two distinct clamped intervals remain.
                    schedule = "\u041f\u043e \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044e \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u043e\u0432";
                }
                // The same suffix literal is appended to both schedule variants but not to the two
                // earlier summaries.
                summary = schedule.concat(", \u0434\u0430\u0436\u0435 \u043a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e");
            }
            // Read again from state rather than reusing backgroundUpdates, which holds the same
            // field.
            boolean backgroundChecked = ((AppSettings) state.getValue()).backgroundUpdate;
            SubscriptionViewModel vm = viewModel;
            // Remember pattern: the slot's value is reused unless the view model differs from the
            // last pass or the slot is still the empty marker on first composition. The
            // rememberedValue and updateRememberedValue pair must stay in this order.
            boolean vmChanged = composer.changed(vm);
            Object backgroundHandler = composer.rememberedValue();
            Marker empty = Marker.empty;
            if (vmChanged || backgroundHandler == empty) {
                // This handler and the two later SettingsActionHandler instances differ only in
                // the byte argument: 6 here, then 10 and 11.
                backgroundHandler = new SettingsActionHandler(vm, (byte) 6);
                composer.updateRememberedValue(backgroundHandler);
            }
            CheckedChangeHandler backgroundToggle = (CheckedChangeHandler) backgroundHandler;
            byte count = rowCount;
            // The first toggle row uses index 0 and the shared count. The final int is passed as a
            // literal.
            BaseNode.addToggleRow(0, count, updateIcon, "\u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c \u0432 \u0444\u043e\u043d\u0435", summary,
                    backgroundChecked, backgroundToggle, composer, 3078);
            VectorIcon remindersIcon = RoundedIcons.notificationsActive;
            // Same lazy build-and-cache scheme as the first icon, using a different static holder.
            if (remindersIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.68F, -1.5F, -1.51F, -1.5F);
                path.reflectiveCurveTo(10.5F, 3.17F, 10.5F, 4.0F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-1.3F, 1.29F);
                path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                path.horizontalLineToRelative(13.17F);
                path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                path.lineTo(18.0F, 16.0F);
                path.close();
                path.moveTo(11.99F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(6.77F, 4.73F);
                path.curveToRelative(0.42F, -0.38F, 0.43F, -1.03F, 0.03F, -1.43F);
                path.curveToRelative(-0.38F, -0.38F, -1.0F, -0.39F, -1.39F, -0.02F);
                path.curveTo(3.7F, 4.84F, 2.52F, 6.96F, 2.14F, 9.34F);
                path.curveToRelative(-0.09F, 0.61F, 0.38F, 1.16F, 1.0F, 1.16F);
                path.curveToRelative(0.48F, 0.0F, 0.9F, -0.35F, 0.98F, -0.83F);
                path.curveToRelative(0.3F, -1.94F, 1.26F, -3.67F, 2.65F, -4.94F);
                path.close();
                path.moveTo(18.6F, 3.28F);
                path.curveToRelative(-0.4F, -0.37F, -1.02F, -0.36F, -1.4F, 0.02F);
                path.curveToRelative(-0.4F, 0.4F, -0.38F, 1.04F, 0.03F, 1.42F);
                path.curveToRelative(1.38F, 1.27F, 2.35F, 3.0F, 2.65F, 4.94F);
                path.curveToRelative(0.07F, 0.48F, 0.49F, 0.83F, 0.98F, 0.83F);
                path.curveToRelative(0.61F, 0.0F, 1.09F, -0.55F, 0.99F, -1.16F);
                path.curveToRelative(-0.38F, -2.37F, -1.55F, -4.48F, -3.25F, -6.05F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                // The chained assignment stores the built icon in the static holder and the local
                // variable in one statement.
                remindersIcon = RoundedIcons.notificationsActive = builder.build();
            }
            boolean reminders = ((AppSettings) state.getValue()).subscriptionAlerts;
            boolean vmChanged1 = composer.changed(vm);
            Context ctx = context;
            // Non-short-circuit | makes every composer.changed call run on each pass, so each
            // dependency is compared every time even after an earlier one reports a change.
            boolean contextChanged = vmChanged1 | composer.changed(ctx);
            ActivityResultLauncher launcher = permissionLauncher;
            boolean remindersDepsChanged = contextChanged | composer.changed(launcher);
            Object remindersHandler = composer.rememberedValue();
            // The handler is rebuilt when the view model, context or launcher changes, since it
            // captures all three.
            if (remindersDepsChanged || remindersHandler == empty) {
                remindersHandler = new ContextActionHandler(vm, ctx, launcher, (byte) 20);
                composer.updateRememberedValue(remindersHandler);
            }
            // Row 1 always appears. Its summary is a fixed literal that does not depend on state.
            BaseNode.addToggleRow(1, count, remindersIcon, "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
                    "\u0417\u0430 3 \u0434\u043d\u044f \u0438 \u0437\u0430 \u0441\u0443\u0442\u043a\u0438 \u0434\u043e \u043a\u043e\u043d\u0446\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0438 \u043a\u043e\u0433\u0434\u0430 \u0442\u0440\u0430\u0444\u0438\u043a \u043f\u043e\u0447\u0442\u0438 \u0438\u0437\u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432\u0430\u043d",
                    reminders, (CheckedChangeHandler) remindersHandler, composer, 27654);
            // Both branches open a group with a distinct key and close it, so the composer can
            // tell the shown and hidden cases apart between passes.
            if (notificationsBlocked) {
                composer.startGroup(-627722069);
                VectorIcon notificationsOffIcon = UiResources.notificationsOff;
                if (notificationsOffIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    // This path is started through PathFactory.startPath at the given point
                    // instead of a constructor followed by moveTo.
                    PathCommands path = PathFactory.startPath(12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                    path.lineTo(18.0F, 13.1F);
                    path.lineTo(18.0F, 11.0F);
                    path.close();
                    path.moveTo(5.41F, 3.35F);
                    path.lineTo(4.0F, 4.76F);
                    path.lineToRelative(2.81F, 2.81F);
                    path.curveTo(6.29F, 8.57F, 6.0F, 9.73F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-1.29F, 1.29F);
                    path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                    path.horizontalLineToRelative(12.83F);
                    path.lineToRelative(1.74F, 1.74F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(5.41F, 3.35F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    notificationsOffIcon = builder.build();
                    UiResources.notificationsOff = notificationsOffIcon;
                }
                // Both context and view model are checked with | so both comparisons always run.
                boolean settingsDepsChanged = composer.changed(ctx) | composer.changed(vm);
                Object openSettings = composer.rememberedValue();
                if (settingsDepsChanged || openSettings == empty) {
                    openSettings = new OpenNotificationSettings(ctx, vm, (byte) 0);
                    composer.updateRememberedValue(openSettings);
                }
                // Row 2 exists only in this branch. Its true argument and trailing ints are passed
                // as literals.
                BaseNode.addActionRow(2, count, notificationsOffIcon,
                        "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u044b",
                        "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u043d\u0435 \u043f\u0440\u0438\u0434\u0443\u0442 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 Android",
                        true, (ClickHandler) openSettings, composer, 224262, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps a group at this position when the row is hidden, matching
                // the structure of the other branch.
                composer.startGroup(-627339591);
                composer.endGroup(false);
            }
            VectorIcon routeIcon = RoundedIcons.route;
            // Same lazy build-and-cache scheme for the icon of the first server row.
            if (routeIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(19.0F, 15.18F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.verticalLineTo(8.82F);
                path.curveTo(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveTo(3.0F, 4.34F, 3.0F, 6.0F);
                path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                path.verticalLineTo(17.0F);
                path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineToRelative(8.18F);
                path.curveToRelative(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                path.curveTo(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                routeIcon = builder.build();
                RoundedIcons.route = routeIcon;
            }
            // The summary flips between two literals on the same flag that sets the toggle's
            // checked state below.
            String viaServerSummary = ((AppSettings) state.getValue()).subscriptionsViaServer
                    ? "\u0421\u0430\u0439\u0442 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d \u2014 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0441\u043a\u0430\u0447\u0430\u0435\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0435\u0440"
                    : "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u044e\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e";
            boolean subscriptionsViaServer = ((AppSettings) state.getValue()).subscriptionsViaServer;
            boolean vmChanged2 = composer.changed(vm);
            Object viaServerHandler = composer.rememberedValue();
            // The remembered handler follows the same view-model check as the earlier toggles.
            if (vmChanged2 || viaServerHandler == empty) {
                viaServerHandler = new SettingsActionHandler(vm, (byte) 10);
                composer.updateRememberedValue(viaServerHandler);
            }
            CheckedChangeHandler viaServerToggle = (CheckedChangeHandler) viaServerHandler;
            byte firstServerRow = serverRowsStart;
            // Drawn at serverRowsStart, whatever rows came before it.
            BaseNode.addToggleRow(firstServerRow, count, routeIcon,
                    "\u0427\u0435\u0440\u0435\u0437 \u0441\u0435\u0440\u0432\u0435\u0440, \u0435\u0441\u043b\u0438 \u043d\u0435 \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f",
                    viaServerSummary, subscriptionsViaServer, viaServerToggle, composer, 3072);
            // Byte plus int widens to int. For example, serverRowsStart = 3 places the three rows
            // at 3, 4 and 5.
            int deviceInfoRow = firstServerRow + 1;
            VectorIcon phoneIcon = DeviceIcons.phoneAndroid;
            if (phoneIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(16.0F, 1.0F);
                path.lineTo(8.0F, 1.0F);
                path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                path.moveTo(13.5F, 21.0F);
                path.horizontalLineToRelative(-3.0F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.lineTo(7.0F, 18.0F);
                path.lineTo(7.0F, 4.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                phoneIcon = builder.build();
                DeviceIcons.phoneAndroid = phoneIcon;
            }
            // Like the server row, this flag chooses the summary and also sets the checked state.
            String deviceInfoSummary = ((AppSettings) state.getValue()).sendDeviceInfo
                    ? "HWID, \u043c\u043e\u0434\u0435\u043b\u044c \u0438 \u0432\u0435\u0440\u0441\u0438\u044f Android \u0443\u0445\u043e\u0434\u044f\u0442 \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0443 \u2014 \u0434\u043b\u044f \u043b\u0438\u043c\u0438\u0442\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432"
                    : "\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f; \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0441 \u043b\u0438\u043c\u0438\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432 \u043c\u043e\u0433\u0443\u0442 \u043d\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c\u0441\u044f";
            boolean sendDeviceInfo = ((AppSettings) state.getValue()).sendDeviceInfo;
            boolean vmChanged3 = composer.changed(vm);
            Object deviceInfoHandler = composer.rememberedValue();
            // The remembered handler follows the same view-model check as the earlier toggles.
            if (vmChanged3 || deviceInfoHandler == empty) {
                deviceInfoHandler = new SettingsActionHandler(vm, (byte) 11);
                composer.updateRememberedValue(deviceInfoHandler);
            }
            BaseNode.addToggleRow(deviceInfoRow, count, phoneIcon,
                    "\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043e\u0431 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                    deviceInfoSummary, sendDeviceInfo, (CheckedChangeHandler) deviceInfoHandler, composer, 3072);
            // Always two past serverRowsStart, so it is the last of the three server rows.
            int formatRow = firstServerRow + 2;
            VectorIcon badgeIcon = IdentityIcons.badge;
            // Same lazy build-and-cache scheme for the last row's icon.
            if (badgeIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(20.0F, 7.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                path.verticalLineToRelative(11.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(9.0F);
                path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                path.close();
                path.moveTo(9.0F, 12.0F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                path.curveTo(7.5F, 12.67F, 8.17F, 12.0F, 9.0F, 12.0F);
                path.close();
                path.moveTo(12.0F, 18.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-0.43F);
                path.curveToRelative(0.0F, -0.6F, 0.36F, -1.15F, 0.92F, -1.39F);
                path.curveTo(7.56F, 15.9F, 8.26F, 15.75F, 9.0F, 15.75F);
                path.reflectiveCurveToRelative(1.44F, 0.15F, 2.08F, 0.43F);
                path.curveToRelative(0.55F, 0.24F, 0.92F, 0.78F, 0.92F, 1.39F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(9.0F);
                path.close();
                path.moveTo(17.25F, 16.5F);
                path.horizontalLineToRelative(-2.5F);
                path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                path.horizontalLineToRelative(2.5F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(18.0F, 16.16F, 17.66F, 16.5F, 17.25F, 16.5F);
                path.close();
                path.moveTo(17.25F, 13.5F);
                path.horizontalLineToRelative(-2.5F);
                path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                path.horizontalLineToRelative(2.5F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(18.0F, 13.16F, 17.66F, 13.5F, 17.25F, 13.5F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                badgeIcon = builder.build();
                IdentityIcons.badge = badgeIcon;
            }
            // The summary is the current subscriptionClient value's name() followed by a fixed
            // suffix. It is rebuilt on every pass from the latest settings.
            String formatSummary = ((AppSettings) state.getValue()).subscriptionClient.name()
                    .concat(" \u00b7 \u043e\u0442 \u044d\u0442\u043e\u0433\u043e \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u0444\u043e\u0440\u043c\u0430\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438");
            // Unlike the other handlers there is no changed() check, so this lambda is created
            // only while the slot holds the empty marker and then kept.
            Object formatClick = composer.rememberedValue();
            if (formatClick == empty) {
                formatClick = new ClickLambda(subscriptionFormatState, (byte) 1);
                composer.updateRememberedValue(formatClick);
            }
            // The final action row passes false and two trailing ints as literals, unlike row 2,
            // which passes true.
            BaseNode.addActionRow(formatRow, count, badgeIcon,
                    "\u041f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u043b\u044f\u0442\u044c\u0441\u044f \u043a\u0430\u043a",
                    formatSummary, false, (ClickHandler) formatClick, composer, 1575936, 32);
        } else {
            // Skipping leaves the rows and remembered handlers from the previous pass in place.
            composer.skipToGroupEnd();
        }
        // The function result carries no value. Its only effect is what was emitted into the
        // composer.
        return Unit.INSTANCE;
    }
}

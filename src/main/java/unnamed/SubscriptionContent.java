/*
 * Implements a function of a composer and change flags that draws one of three pieces of UI,
 * chosen by the tag its constructor fixes. All three constructors write their arguments into the
 * same shared fields, so what a field holds depends on the tag, not on its name. Tag 0 keeps a
 * subscription card's feed, colors, texts and callbacks and builds the card inline. Tags 1 and 2
 * cast the stored values back and forward them to InputField.field or Defaults.decorationBox.
 */
package unnamed;

// One class backs three composable lambdas; tag selects which one runs.
public final class SubscriptionContent implements TwoArgFunction {

    /**
     * Holds 0, 1 or 2, set by whichever constructor ran. invoke sends any value other than 0 and 1
     * to the decorationBox branch.
     */
    public final byte tag;
    public final Object subscription;
    public final Object title;
    public final Object navigator;
    public final Object message;
    public final Object state;
    public final Object onExpand;
    public final boolean isTrial;
    public final Object isLoading;
    public final Object onRetry;
    public final Object onDismiss;
    public final Object colors;
    /**
     * For tag 0 this is the count shown in the card subtitle. For tags 1 and 2 it is the change
     * flags, forwarded with bit 0 set.
     */
    public final int sourceId;
    /**
     * For tag 0 this is whether the card is expanded, which drives the chevron angle and the
     * header label. For tag 1 it holds isHealthy, and for tag 2 it holds enabled.
     */
    public final boolean expanded;

    /**
     * Tag 0 constructor. The ColorScheme is stored in navigator and callback3 in colors, and
     * invoke reads them back as the palette and the detail-click handler. The MutableValue goes
     * into isLoading and is used as the menu-open state.
     */
    public SubscriptionContent(Feed link, ColorScheme host, String channelName, String queueName, boolean isInbound, NoArgFunction listener, int queueSize, NoArgFunction handler, boolean isConnected, MutableValue callback, NoArgFunction callback2, NoArgFunction flag, OneArgFunction callback3) {
        this.tag = (byte) 0;
        this.subscription = link;
        this.navigator = host;
        this.title = channelName;
        this.message = queueName;
        this.expanded = isInbound;
        this.state = listener;
        this.sourceId = queueSize;
        this.onExpand = handler;
        this.isTrial = isConnected;
        this.isLoading = callback;
        this.onRetry = callback2;
        this.onDismiss = flag;
        this.colors = callback3;
    }

    /**
     * Tag 1 constructor. Each argument goes into a field that invoke passes back to
     * InputField.field in the same order as the parameters here.
     */
    public SubscriptionContent(boolean isHealthy, NoArgFunction onSubmit, SlotContent formState, UiModifier subscription, boolean value, SlotContent title, InputStyle message, InputTransform onExpand, InputLimits element, InputOptions valid, InputActions isLoading, FieldColors colors, int flags) {
        this.tag = (byte) 1;
        this.expanded = isHealthy;
        this.state = onSubmit;
        this.subscription = formState;
        this.navigator = subscription;
        this.isTrial = value;
        this.title = title;
        this.message = message;
        this.onExpand = onExpand;
        this.onRetry = element;
        this.onDismiss = valid;
        this.isLoading = isLoading;
        this.colors = colors;
        this.sourceId = flags;
    }

    /**
     * Tag 2 constructor. The Defaults becomes the receiver of decorationBox, and the remaining
     * arguments are passed back in the same order.
     */
    public SubscriptionContent(Defaults defaults, String value, TwoArgFunction innerField, boolean enabled, boolean singleLine, TextTransform transform, InteractionTracker interaction, SlotContent label, SlotContent placeholder, FieldShape shape, FieldColors fieldColors, SlotContent container, int flags) {
        this.tag = (byte) 2;
        this.subscription = defaults;
        this.title = value;
        this.navigator = innerField;
        this.expanded = enabled;
        this.isTrial = singleLine;
        this.message = transform;
        this.state = interaction;
        this.onExpand = label;
        this.onRetry = placeholder;
        this.onDismiss = shape;
        this.isLoading = fieldColors;
        this.colors = container;
        this.sourceId = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                {
                    Feed feed = (Feed) this.subscription;
                    ColorScheme palette = (ColorScheme) this.navigator;
                    String title = (String) this.title;
                    String message = (String) this.message;
                    NoArgFunction onToggle = (NoArgFunction) this.state;
                    NoArgFunction onRefresh = (NoArgFunction) this.onExpand;
                    MutableValue menuOpen = (MutableValue) this.isLoading;
                    NoArgFunction onRetry = (NoArgFunction) this.onRetry;
                    NoArgFunction onDismiss = (NoArgFunction) this.onDismiss;
                    OneArgFunction onDetailClick = (OneArgFunction) this.colors;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Passes bit 0 of changed, and whether the low two bits differ from binary 10,
                    // to shouldExecute. If it declines, the else branch skips the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Palette root = Palette.DEFAULT;
                        UiModifier cardModifier = UiFactories.paddingEdges(root, 16.0F, 8.0F, 4.0F, 14.0F);
                        Arrangement top = Arrangements.TOP;
                        HorizontalAlign start = LegacyPolicies.START;
                        MeasurePolicy cardPolicy = ColumnPolicies.create(top, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ActionRow.materialize(composer, cardModifier);
                        // Every layout node in this branch follows one sequence: read the measure
                        // policy, key hash and locals, start a reusable node, then create it when
                        // inserting or reuse it otherwise. Next it sets the policy, locals, key
                        // hash and modifier, and a later end(true) closes the node. The nodes nest
                        // as card column, top row, clickable header row and text column.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        kotlin.jvm.functions.Function0 nodeFactory = NodeConstructors.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BinaryFunction setMeasurePolicy = LegacyPolicies.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                        BinaryFunction setLocals = LegacyPolicies.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, cardLocals);
                        Integer cardKeyHashValue = cardKeyHash;
                        BinaryFunction setKeyHash = LegacyPolicies.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, cardKeyHashValue);
                        NodeUpdater.syncKeyHash(composer);
                        BinaryFunction setModifier = LegacyPolicies.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, cardMaterialized);
                        VerticalAlign centerVertically = LegacyPolicies.CENTER_VERTICALLY;
                        Arrangement startArrangement = Arrangements.START;
                        MeasurePolicy topRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues topRowLocals = composer.currentLocals();
                        UiModifier topRowMaterialized = ActionRow.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, topRowPolicy);
                        NodeUpdater.set(setLocals, composer, topRowLocals);
                        ComposeHelpers.applyKeyHash(topRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, topRowMaterialized);
                        boolean expanded = this.expanded;
                        // Target angle is 0 degrees when expanded and -90 when collapsed. The
                        // animated value later rotates the expand icon.
                        AnimatedValue chevronRotation = Animations.animateFloat(expanded ? 0.0F : -90.0F, null, "subChevron", composer, 3072, 22);
                        UiModifier headerWidth = SizeModifiers.fillWidth();
                        CompositionKey themeKey = LocalTheme.THEME;
                        // The header fills the width, is clipped to the theme's medium shape and
                        // calls onToggle when clicked. The label string passed to clickable is
                        // chosen by expanded.
                        UiModifier headerModifier = UiFactories.paddingSymmetric(ChannelFactory.clickable(RichText.clip(headerWidth, ((ThemeProvider) composer.consume(themeKey)).shapes.medium), false,
                                expanded ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                                : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", onToggle, 13), 0.0F, 4.0F,
                                1);
                        MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ActionRow.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        // Header starts with the subscription icon drawn in the palette's
                        // primaryContainer and onPrimaryContainer colors, followed by a 12-wide
                        // spacer.
                        PingIndicators.ProgressRing(AppIcons.subscriptionIcon(), null, 0.0F, palette.primaryContainer, palette.onPrimaryContainer, composer, 0, 6);
                        RegexUtils.spacer(composer, Sizing.width(12.0F));
                        UiModifier textColumnModifier = SizeModifiers.fillWidth();
                        MeasurePolicy textColumnPolicy = ColumnPolicies.create(top, start, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues textColumnLocals = composer.currentLocals();
                        UiModifier textColumnMaterialized = ActionRow.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                        NodeUpdater.set(setLocals, composer, textColumnLocals);
                        ComposeHelpers.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textColumnMaterialized);
                        // downloaded and uploaded are boxed and may be null. updatedAt is a
                        // primitive, and a value of 0 or less means no update time is shown.
                        String name = feed.name;
                        Long downloaded = feed.downloaded;
                        Long uploaded = feed.uploaded;
                        long updatedAt = feed.updatedAt;
                        // Feed name shown in the theme's titleMedium style.
                        TextLabel.text(name, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeProvider) composer.consume(themeKey)).typography.titleMedium,
                                composer, 0, 24960, 110590);
                        String ago;
                        // updatedAt is subtracted from System.currentTimeMillis, so it is in epoch
                        // milliseconds. A time in the future clamps elapsed to 0, which takes the
                        // under-one-minute phrase.
                        if (updatedAt > 0L) {
                            long elapsed = System.currentTimeMillis() - updatedAt;
                            // Integer division picks the unit. For example, 3,000,000 ms is 50
                            // minutes and is shown in minutes, and 5,400,000 ms is 90 minutes and
                            // is shown as 90/60 = 1 hour. 180,000,000 ms is 3000 minutes, so
                            // 3000/1440 = 2 days goes to Formats.plural with three word forms.
                            long minutes = (elapsed < 0L ? 0L : elapsed) / 60000L;
                            ago = " \u00b7 "
                                    .concat(minutes < 1L ? "\u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e"
                                    : minutes < 60L ? minutes + " \u043c\u0438\u043d \u043d\u0430\u0437\u0430\u0434"
                                    : minutes < 1440L ? minutes / 60L + " \u0447 \u043d\u0430\u0437\u0430\u0434"
                                    : Formats.plural((int) (minutes / 1440L), "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f",
                                    "\u0434\u043d\u0435\u0439").concat(" \u043d\u0430\u0437\u0430\u0434"));
                        } else {
                            // Without an update time the subtitle is just the count, with no
                            // suffix.
                            ago = "";
                        }
                        // sourceId goes to Formats.plural as the count with three word forms, and
                        // the time suffix is appended to the result.
                        String subtitle = Formats.plural(this.sourceId, "\u0441\u0435\u0440\u0432\u0435\u0440", "\u0441\u0435\u0440\u0432\u0435\u0440\u0430", "\u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432").concat(ago);
                        TextStyle captionStyle = ((ThemeProvider) composer.consume(themeKey)).typography.bodySmall;
                        TextLabel.text(subtitle, null, palette.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        // Closes the text column; the next end(true) closes the clickable header
                        // row.
                        composer.end(true);
                        // Expand icon after the header text, padded horizontally, sized 20 and
                        // rotated by the animated chevron angle.
                        Icons.icon(Icons.expandMore(), null,
                                RoutingStateFactory.rotate(Sizing.size(UiFactories.paddingSymmetric(root, 4.0F, 0.0F, 2), 20.0F), ((Number) chevronRotation.getValue()).floatValue()),
                                palette.onSurfaceVariant, composer, 48, 0);
                        // Closes the header row. The refresh section and the menu box that follow
                        // are still children of the top row.
                        composer.end(true);
                        // Refresh section in the top row; its content block receives onRefresh and
                        // isTrial.
                        PingIndicators.ScrollableSection("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443",
                                UiFactories.composableLambda(1150509325, new ComposableBlock((byte) 5, onRefresh, this.isTrial), composer), composer, 54);
                        MeasurePolicy menuBoxPolicy = Boxes.boxMeasurePolicy(LegacyPolicies.TOP_START, false);
                        int menuBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues menuBoxLocals = composer.currentLocals();
                        UiModifier menuBoxMaterialized = ActionRow.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy);
                        NodeUpdater.set(setLocals, composer, menuBoxLocals);
                        ComposeHelpers.applyKeyHash(menuBoxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, menuBoxMaterialized);
                        // Section for the overflow menu, with a content block built from menuOpen,
                        // inside a top-start box.
                        PingIndicators.ScrollableSection("\u0415\u0449\u0451", UiFactories.composableLambda(1301485139, new StateBlock(menuOpen, (byte) 11), composer), composer, 54);
                        boolean menuShown = (Boolean) menuOpen.getValue();
                        // The dismiss lambda is created only when the slot still holds
                        // EmptyKey.VALUE and is then stored. Later recompositions reuse that same
                        // instance.
                        Object dismissAction = composer.rememberedValue();
                        Marker empty = EmptyKey.VALUE;
                        if (dismissAction == empty) {
                            dismissAction = new DismissAction(menuOpen, (byte) 2);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // Dropdown visibility follows menuShown, read from menuOpen on this pass.
                        // Its items receive onRetry, onDismiss and menuOpen.
                        ChannelFactory.dropdownMenu(menuShown, (Lambda0) dismissAction, null, null, null, null, 0L, 0.0F,
                                UiFactories.composableLambda(1485709737, new MenuContent(onRetry, onDismiss, menuOpen, (byte) 2), composer), composer, 48);
                        // Closes the menu box and then the top row, returning to the card column.
                        composer.end(true);
                        composer.end(true);
                        Long limit = feed.totalLimit;
                        // Used traffic is the sum of both counters, with a null counter taken as
                        // 0; e.g. uploaded 200 and downloaded 300 give 500.
                        long used = (uploaded != null ? uploaded.longValue() : 0L) + (downloaded != null ? downloaded.longValue() : 0L);
                        boolean hasUsage;
                        // hasUsage is true if either counter is present, even when both are 0.
                        if (uploaded == null && downloaded == null) {
                            hasUsage = false;
                        } else {
                            hasUsage = true;
                        }
                        boolean hasLimit;
                        // A null, zero or negative limit counts as no limit, which also keeps the
                        // division below from dividing by zero.
                        if (limit != null && limit > 0L) {
                            hasLimit = true;
                        } else {
                            hasLimit = false;
                        }
                        if (hasLimit) {
                            // Each branch here opens a group with its own key and closes it with
                            // end(false), so the two outcomes stay distinct groups.
                            composer.startReplaceGroup(-312691165);
                            // Fraction of the limit used, clamped to 0..1. For example, 450 of 500
                            // gives 0.9, which takes the warning color, and 600 of 500 clamps to
                            // 1.0.
                            float progress = (float) NumberBounds.clamp((double) used / limit.longValue(), 0.0, 1.0);
                            // The progress lambda is rebuilt when progress changed or nothing is
                            // stored yet; otherwise the stored lambda is reused.
                            boolean progressChanged = composer.changed(progress);
                            Object progressProvider = composer.rememberedValue();
                            if (progressChanged || progressProvider == empty) {
                                progressProvider = (NoArgFunction) () -> Float.valueOf(progress);
                                composer.updateRememberedValue(progressProvider);
                            }
                            NoArgFunction progressSource = (NoArgFunction) progressProvider;
                            UiModifier progressModifier = UiFactories.paddingDefault(Sizing.FILL_WIDTH, 0.0F, 6.0F, 12.0F, 0.0F, 9);
                            long barColor;
                            // Nearly exhausted quota is drawn in the warning color.
                            if (progress >= 0.9F) {
                                // The warning branch opens and closes an empty group with its own
                                // key, then takes the palette's error color.
                                composer.startReplaceGroup(-1257001345);
                                composer.end(false);
                                barColor = palette.error;
                            } else {
                                composer.startReplaceGroup(-1257000155);
                                // Otherwise the color comes from ThemeColors.byToken, read inside
                                // this branch's group.
                                barColor = ThemeColors.byToken(25, composer);
                                composer.end(false);
                            }
                            ProgressBars.linear(progressSource, progressModifier, barColor, 0L, 0, 0.0F, null, composer, 48);
                            composer.end(false);
                        } else {
                            // Without a limit only an empty group is emitted and no bar is drawn.
                            composer.startReplaceGroup(-312255832);
                            composer.end(false);
                        }
                        long now = System.currentTimeMillis();
                        Number expiresAt = feed.expiresAt;
                        String announcement = null;
                        Long remainingMillis;
                        if (expiresAt != null) {
                            // expiresAt is multiplied by 1000, so it is in seconds while now is in
                            // milliseconds. An expiry in the past gives a negative remainder.
                            remainingMillis = expiresAt.longValue() * 1000L - now;
                        } else {
                            remainingMillis = null;
                        }
                        // Remaining time rounded up to whole days.
                        Integer remainingDays = remainingMillis != null
                                ? Integer.valueOf((int) ((remainingMillis.longValue() + 86399999L) / 86400000L)) : null;
                        // The day count adds 86,399,999 before dividing by 86,400,000: 1 ms left
                        // gives 1 day, exactly 2 days gives 2, and -1 ms truncates to 0. The
                        // details row is skipped only with no usage, no limit, no expiry, and both
                        // title and message null.
                        if (!hasUsage && !hasLimit && remainingMillis == null && title == null && message == null) {
                            composer.startReplaceGroup(-310549592);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-311904602);
                            // Flow row with 6-unit spacing both ways. Its content block,
                            // SubscriptionDetails, receives the computed usage, limit, remaining
                            // time and day count, plus the feed, both texts and onDetailClick.
                            FlowRows.flowRow(UiFactories.paddingDefault(root, 0.0F, 10.0F, 12.0F, 0.0F, 9), Arrangements.spacedBy(6.0F),
                                    Arrangements.spacedBy(6.0F), null, 0, 0,
                                    UiFactories.composableLambda(367989841, new SubscriptionDetails(hasUsage, hasLimit, used, limit, remainingMillis, remainingDays, feed, title, message, onDetailClick), composer),
                                    composer, 1573302, 56);
                            composer.end(false);
                        }
                        String rawAnnouncement = feed.announcement;
                        // Null or blank announcements are dropped; any other announcement is
                        // trimmed and rendered as markdown.
                        if (rawAnnouncement != null && !StringHelpers.isBlank(rawAnnouncement)) {
                            announcement = rawAnnouncement;
                        }
                        // Unlike the neighboring branches, both paths here share the single
                        // end(false) after the if.
                        if (announcement == null) {
                            composer.startReplaceGroup(-310493886);
                        } else {
                            composer.startReplaceGroup(-310493885);
                            RichText.markdown(StringHelpers.trim(announcement).toString(), composer, 0);
                        }
                        composer.end(false);
                        String errorText = feed.errorText;
                        // When present, the error text is shown below the details in the error
                        // color with bodySmall style.
                        if (errorText == null) {
                            composer.startReplaceGroup(-310425469);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-310425468);
                            TextStyle errorStyle = ((ThemeProvider) composer.consume(themeKey)).typography.bodySmall;
                            long errorColor = palette.error;
                            TextLabel.text(errorText, UiFactories.paddingDefault(root, 0.0F, 4.0F, 12.0F, 0.0F, 9), errorColor, null, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, errorStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        }
                        // Closes the card column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                // Flags are sourceId with bit 0 forced on before ChangeFlags.updated, so sourceId
                // 6 is passed on as 7. obj2 is not read.
                InputField.field(this.expanded,
                        (NoArgFunction) this.state,
                        (SlotContent) this.subscription,
                        (UiModifier) this.navigator,
                        this.isTrial,
                        (SlotContent) this.title,
                        (InputStyle) this.message,
                        (InputTransform) this.onExpand,
                        (InputLimits) this.onRetry,
                        (InputOptions) this.onDismiss,
                        (InputActions) this.isLoading,
                        (FieldColors) this.colors,
                        (Composer) obj,
                        ChangeFlags.updated(this.sourceId | 1));
                return UnitValue.INSTANCE;
            // Any tag other than 0 or 1 ends here. The stored Defaults is the receiver, and flags
            // follow the same bit-0 rule as tag 1.
            default:
                ((Defaults) this.subscription).decorationBox((String) this.title,
                        (TwoArgFunction) this.navigator,
                        this.expanded,
                        this.isTrial,
                        (TextTransform) this.message,
                        (InteractionTracker) this.state,
                        (SlotContent) this.onExpand,
                        (SlotContent) this.onRetry,
                        (FieldShape) this.onDismiss,
                        (FieldColors) this.isLoading,
                        (SlotContent) this.colors,
                        (Composer) obj,
                        ChangeFlags.updated(this.sourceId | 1));
                return UnitValue.INSTANCE;
        }
    }
}

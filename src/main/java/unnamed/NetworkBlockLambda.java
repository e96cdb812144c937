/*
 * Builds the Compose content of a network settings block through one three-argument function
 * object whose behaviour is chosen by the variant byte. Variant 0 runs in a scope, wraps a
 * variant-1 copy of its own captured values in a ComposableLambda and hands it to
 * BaseNode.addContent. Variant 1 then runs in a column and emits five rows: DNS and split-tunnel
 * action rows, plus IPv6, torrent and QUIC toggles whose text and checked state come from an
 * AppSettings held in a state. Every other variant lays out four ActionRow.row entries in a button
 * scope, each wired to a ToggleCallback that joins a shared Callback2 with one of four click
 * handlers.
 */
package unnamed;

import kotlin.Unit;

public final class NetworkBlockLambda implements ComposeFunction3 {

    // 0: network settings section, 1: its rows, 2: four action rows
    public final byte variant;
    /**
     * In variants 0 and 1 this is the string shown under the DNS row title; in the default branch
     * it is the Callback2 shared by all four ToggleCallbacks.
     */
    public final Object first;
    /**
     * The view model that the three toggle handlers act on in variants 0 and 1, or the second
     * row's click handler in the default branch.
     */
    public final Object second;
    /**
     * Variant 0 passes this unchanged into the variant-1 copy, where it is the split-tunnel row's
     * click handler; in the default branch it is paired with the Callback2 for the first row.
     */
    public final ClickHandler action;
    /**
     * In variant 1 this is the MutableState captured by the DNS row's ClickLambda; in the default
     * branch it is the third row's handler.
     */
    public final Object third;
    /**
     * In variant 1 its value is read as AppSettings for the IPv6, torrent, QUIC and split-tunnel
     * text; in the default branch it is the fourth row's handler.
     */
    public final Object fourth;

    /**
     * Always makes the four-row variant; note the mapping: the first handler goes to action, the
     * remaining three to second, third and fourth in order.
     */
    public NetworkBlockLambda(Callback2 callback2, ClickHandler clickHandler, ClickHandler clickHandler2, ClickHandler clickHandler3, ClickHandler clickHandler4) {
        this.variant = 2;
        this.first = callback2;
        this.action = clickHandler;
        this.second = clickHandler2;
        this.third = clickHandler3;
        this.fourth = clickHandler4;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every call dispatches on this byte; the slot fields are cast to the types that branch
        // expects, so the variant and the stored values must match.
        byte b = this.variant;
        // The composer returns this marker from rememberedValue when a slot holds nothing yet,
        // which is how each branch detects its first pass.
        EmptyMarker marker = Marker.empty;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                String str = (String) this.first;
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Only a null check: getClass on a null scope throws NullPointerException before
                // anything is emitted.
                composeScope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags are exactly 16;
                // for example, 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The variant-1 copy keeps the same slot order, so the second MutableState
                    // stays in fourth and is read as the AppSettings state there.
                    BaseNode.addContent(ComposableLambda.create(1361450765, new NetworkBlockLambda(str, subscriptionViewModel, this.action, mutableState, mutableState2, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                String str2 = (String) this.first;
                SubscriptionViewModel subscriptionViewModel2 = (SubscriptionViewModel) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                State state = (MutableState) this.fourth;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int columnFlags = (Integer) obj3;
                columnScope.getClass();
                if (composer2.shouldExecute(columnFlags & 1, (columnFlags & 17) != 16)) {
                    ImageVector dnsIcon = BlockedIcons.dnsIcon();
                    // The DNS ClickLambda is created only while the slot is empty, with no changed
                    // check, so later passes reuse the instance made on the first pass.
                    Object dnsClick = composer2.rememberedValue();
                    if (dnsClick == marker) {
                        dnsClick = new ClickLambda(mutableState3, (byte) 20);
                        composer2.updateRememberedValue(dnsClick);
                    }
                    ClickHandler clickHandler = (ClickHandler) dnsClick;
                    // Row positions count 0 through 4 in the first argument, with 5 beside each
                    // one, across the five rows of this column.
                    BaseNode.addActionRow(0, 5, dnsIcon, "DNS-сервер", str2, false, clickHandler, composer2, 1575990, 32);
                    ImageVector ipv6Icon = FileUtils.ipv6Icon();
                    // Both the description and the switch state read the same ipv6 flag, so the
                    // text always matches the switch.
                    String ipv6Description = ((AppSettings) state.getValue()).ipv6 ? "IPv6-трафик идёт через VPN" : "IPv6 блокируется, чтобы не было утечек";
                    boolean ipv6Enabled = ((AppSettings) state.getValue()).ipv6;
                    boolean ipv6Changed = composer2.changedInstance(subscriptionViewModel2);
                    Object ipv6Toggle = composer2.rememberedValue();
                    // Unlike the DNS handler, this one is rebuilt whenever the composer sees a
                    // different view model instance, as well as on the first pass; the byte 1
                    // chooses which setting it acts on.
                    if (ipv6Changed || ipv6Toggle == marker) {
                        ipv6Toggle = new SettingsActionHandler(subscriptionViewModel2, (byte) 1);
                        composer2.updateRememberedValue(ipv6Toggle);
                    }
                    BaseNode.addToggleRow(1, 5, ipv6Icon, "IPv6", ipv6Description, ipv6Enabled, (Callback2) ipv6Toggle, composer2, 3126);
                    // The subtitle comes from describeVpnPolicy applied to the current
                    // AppSettings, and the click goes to the handler stored in action.
                    BaseNode.addActionRow(2, 5, TunnelIcon.icon(), "Раздельный туннель", VpnAppsScreens.describeVpnPolicy((AppSettings) state.getValue()), false, this.action, composer2, 3126, 32);
                    ImageVector downloadIcon = CoroutineUtils.downloadIcon;
                    // The icon is built only once: the finished vector is stored in a static
                    // field, and later passes skip the path building while that field is non-null.
                    if (downloadIcon == null) {
                        // Declares a 24 by 24 viewport; the path commands below use coordinates in
                        // that space.
                        Updater updater = new Updater("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = IconDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Color.DEFAULT);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(16.59f, 9.0f);
                        pathBuilder.horizontalLineTo(15.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineTo(7.41f);
                        pathBuilder.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        pathBuilder.lineToRelative(4.59f, 4.59f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineToRelative(4.59f, -4.59f);
                        pathBuilder.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // The path is attached with the default solid colour and only then built;
                        // the result is what gets cached.
                        Updater.addPath(updater, pathBuilder.nodes, solidColor);
                        downloadIcon = updater.build();
                        CoroutineUtils.downloadIcon = downloadIcon;
                    }
                    // The torrentDirect flag drives both the text and the switch, so turning it on
                    // means torrents bypass the VPN.
                    String torrentDescription = ((AppSettings) state.getValue()).torrentDirect ? "BitTorrent идёт мимо VPN: многие VPN-провайдеры запрещают торренты" : "Торренты идут через VPN, как и всё остальное";
                    boolean torrentsBypassVpn = ((AppSettings) state.getValue()).torrentDirect;
                    boolean torrentsChanged = composer2.changedInstance(subscriptionViewModel2);
                    Object torrentsToggle = composer2.rememberedValue();
                    if (torrentsChanged || torrentsToggle == marker) {
                        // Byte 2 selects the torrent setting in SettingsActionHandler, just as 1
                        // selected IPv6 above and 3 selects QUIC below.
                        torrentsToggle = new SettingsActionHandler(subscriptionViewModel2, (byte) 2);
                        composer2.updateRememberedValue(torrentsToggle);
                    }
                    BaseNode.addToggleRow(3, 5, downloadIcon, "Торренты напрямую", torrentDescription, torrentsBypassVpn, (Callback2) torrentsToggle, composer2, 3126);
                    ImageVector blockIcon = ChannelFactory.blockIcon;
                    // Cached in the same way as the download icon, but in a separate static field,
                    // so each icon is built on its own first use.
                    if (blockIcon == null) {
                        Updater updater2 = new Updater("Rounded.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blockTint = IconDefaults.defaultTint;
                        SolidColor solidColor2 = new SolidColor(Color.DEFAULT);
                        PathBuilder blockPath = PathStart.moveTo(12.0f, 2.0f);
                        blockPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        blockPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        blockPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        blockPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        blockPath.close();
                        blockPath.moveTo(4.0f, 12.0f);
                        blockPath.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        blockPath.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        blockPath.lineTo(5.69f, 16.9f);
                        blockPath.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        blockPath.close();
                        blockPath.moveTo(12.0f, 20.0f);
                        blockPath.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        blockPath.lineTo(18.31f, 7.1f);
                        blockPath.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        blockPath.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        blockPath.close();
                        Updater.addPath(updater2, blockPath.nodes, solidColor2);
                        blockIcon = updater2.build();
                        ChannelFactory.blockIcon = blockIcon;
                    }
                    // The blockQuic flag picks between the two descriptions and also sets the
                    // switch.
                    String quicDescription = ((AppSettings) state.getValue()).blockQuic ? "Через TCP-серверы браузеры переходят с QUIC на TCP — так быстрее" : "QUIC (UDP 443) идёт через сервер как есть";
                    boolean blockQuic = ((AppSettings) state.getValue()).blockQuic;
                    boolean quicChanged = composer2.changedInstance(subscriptionViewModel2);
                    Object quicToggle = composer2.rememberedValue();
                    if (quicChanged || quicToggle == marker) {
                        quicToggle = new SettingsActionHandler(subscriptionViewModel2, (byte) 3);
                        composer2.updateRememberedValue(quicToggle);
                    }
                    BaseNode.addToggleRow(4, 5, blockIcon, "Блокировать QUIC", quicDescription, blockQuic, (Callback2) quicToggle, composer2, 3126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Callback2 callback2 = (Callback2) this.first;
                ClickHandler clickHandler2 = (ClickHandler) this.second;
                ClickHandler clickHandler3 = (ClickHandler) this.third;
                ClickHandler clickHandler4 = (ClickHandler) this.fourth;
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int buttonFlags = (Integer) obj3;
                buttonScope.getClass();
                // When bits 1 and 2 carry no state for the scope, it is checked here: bit 3 picks
                // changedInstance over changed, and the result adds 4 if it changed or 2 if not.
                if ((buttonFlags & 6) == 0) {
                    buttonFlags |= ((buttonFlags & 8) == 0 ? composer3.changed(buttonScope) : composer3.changedInstance(buttonScope)) ? 4 : 2;
                }
                // With the scope bits now set, 18 means bit 4 set plus an unchanged scope; for
                // example, flags 16 become 18 when the scope is unchanged, making the second
                // argument false.
                if (composer3.shouldExecute(buttonFlags & 1, (buttonFlags & 19) != 18)) {
                    long firstSurface = FileUtils.rowColors(composer3).surface;
                    long firstOnSurface = FileUtils.rowColors(composer3).onSurface;
                    // A plain | rather than || makes both changed calls run on every pass, so the
                    // composer's slot reads stay in the same order whatever the first result is.
                    boolean firstChanged = composer3.changed(callback2) | composer3.changed(this.action);
                    Object firstCallback = composer3.rememberedValue();
                    if (firstChanged || firstCallback == marker) {
                        // Bytes 0 to 3 tell each ToggleCallback which of the four rows it belongs
                        // to; the first row pairs the Callback2 with action.
                        firstCallback = new ToggleCallback(callback2, this.action, (byte) 0);
                        composer3.updateRememberedValue(firstCallback);
                    }
                    ClickHandler clickHandler5 = (ClickHandler) firstCallback;
                    TextStyle textStyle = ActionRow.firstPrimary;
                    TextStyle textStyle2 = ActionRow.firstSecondary;
                    // Keeps only the scope bits 1 to 3 and adds fixed bits 3456; for example,
                    // buttonFlags 18 give 18 & 14 = 2, so rowFlags is 3458, and all four rows
                    // share this value.
                    int rowFlags = buttonFlags & 14 | 3456;
                    ActionRow.row(buttonScope, clickHandler5, textStyle, textStyle2, null, firstSurface, firstOnSurface, composer3, rowFlags);
                    // Colours are read again for each row, not reused from the first row.
                    long secondSurface = FileUtils.rowColors(composer3).surface;
                    long secondOnSurface = FileUtils.rowColors(composer3).onSurface;
                    boolean secondChanged = composer3.changed(callback2) | composer3.changed(clickHandler2);
                    Object secondCallback = composer3.rememberedValue();
                    if (secondChanged || secondCallback == marker) {
                        secondCallback = new ToggleCallback(callback2, clickHandler2, (byte) 1);
                        composer3.updateRememberedValue(secondCallback);
                    }
                    ActionRow.row(buttonScope, (ClickHandler) secondCallback, ActionRow.secondPrimary, ActionRow.secondSecondary, null, secondSurface, secondOnSurface, composer3, rowFlags);
                    long thirdSurface = FileUtils.rowColors(composer3).surface;
                    long thirdOnSurface = FileUtils.rowColors(composer3).onSurface;
                    boolean thirdChanged = composer3.changed(callback2) | composer3.changed(clickHandler3);
                    Object thirdCallback = composer3.rememberedValue();
                    if (thirdChanged || thirdCallback == marker) {
                        thirdCallback = new ToggleCallback(callback2, clickHandler3, (byte) 2);
                        composer3.updateRememberedValue(thirdCallback);
                    }
                    ActionRow.row(buttonScope, (ClickHandler) thirdCallback, ActionRow.thirdPrimary, ActionRow.thirdSecondary, null, thirdSurface, thirdOnSurface, composer3, rowFlags);
                    long fourthSurface = FileUtils.rowColors(composer3).surface;
                    long fourthOnSurface = FileUtils.rowColors(composer3).onSurface;
                    boolean fourthChanged = composer3.changed(callback2) | composer3.changed(clickHandler4);
                    Object fourthCallback = composer3.rememberedValue();
                    if (fourthChanged || fourthCallback == marker) {
                        fourthCallback = new ToggleCallback(callback2, clickHandler4, (byte) 3);
                        composer3.updateRememberedValue(fourthCallback);
                    }
                    ActionRow.row(buttonScope, (ClickHandler) fourthCallback, ActionRow.fourthPrimary, ActionRow.fourthSecondary, null, fourthSurface, fourthOnSurface, composer3, rowFlags);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The byte is stored without checks; it should be 0 or 1 here, because the default branch
     * casts first to Callback2 and a String stored there would throw ClassCastException.
     */
    public NetworkBlockLambda(String str, SubscriptionViewModel subscriptionViewModel, ClickHandler clickHandler, MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.first = str;
        this.second = subscriptionViewModel;
        this.action = clickHandler;
        this.third = mutableState;
        this.fourth = mutableState2;
    }
}

/*
 * Composable content for a VPN routing settings column. It draws a switch row for provider rules,
 * an optional clickable profile row, and a clickable geo-database row, and passes itemCount to
 * each so the rows know their place in the group. It reads the provider rules, app settings and
 * geo data from the MutableState fields and builds Russian summary text from them. Two icons are
 * built on first use and cached in static fields. The rules and geo handlers are remembered in the
 * composer and rebuilt when the view model instance changes; the profile handler is kept once
 * created.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class VpnRulesContent implements ComposeFunction3 {
    /**
     * Narrowed to a byte in the constructor. It is passed to every row as the row count, and the
     * geo row takes index itemCount - 1.
     */
    public final byte itemCount;
    public final SubscriptionViewModel viewModel;
    /**
     * When this is null, no profile row is drawn.
     */
    public final RoutingState profile;
    /**
     * Holds the ProviderRules read for the switch row and the profile summary.
     */
    public final MutableState providerState;
    public final MutableState settingsState;
    /**
     * Holds the GeoSettingsState that drives the geo row summary and the profile row's download
     * message.
     */
    public final MutableState geoDataState;
    /**
     * Captured by the profile row's click handler.
     */
    public final MutableState profileActionState;

    public VpnRulesContent(int itemCount, SubscriptionViewModel viewModel, RoutingState profile, MutableState providerState, MutableState settingsState, MutableState geoDataState, MutableState profileActionState) {
        this.itemCount = (byte) itemCount;
        this.viewModel = viewModel;
        this.profile = profile;
        this.providerState = providerState;
        this.settingsState = settingsState;
        this.geoDataState = geoDataState;
        this.profileActionState = profileActionState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        String rulesSummary;
        String profileSummary = "";
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        columnScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives 16 & 17 == 16, while 17 or 0 give true. When shouldExecute returns false,
        // the else branch skips the group.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The route icon is built from its path once and stored in a static field, so later
            // compositions reuse it without rebuilding.
            ImageVector routeIcon = Dispatchers.cachedIcon;
            if (routeIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.AltRoute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Color.black);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(9.78f, 11.16f);
                pathBuilder.lineToRelative(-1.42f, 1.42f);
                pathBuilder.curveToRelative(-0.68f, -0.69f, -1.34f, -1.58f, -1.79f, -2.94f);
                pathBuilder.lineToRelative(1.94f, -0.49f);
                pathBuilder.curveTo(8.83f, 10.04f, 9.28f, 10.65f, 9.78f, 11.16f);
                pathBuilder.close();
                pathBuilder.moveTo(10.15f, 5.15f);
                pathBuilder.lineTo(7.35f, 2.35f);
                pathBuilder.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder.lineTo(3.85f, 5.15f);
                pathBuilder.curveTo(3.54f, 5.46f, 3.76f, 6.0f, 4.21f, 6.0f);
                pathBuilder.horizontalLineToRelative(1.81f);
                pathBuilder.curveTo(6.04f, 6.81f, 6.1f, 7.54f, 6.21f, 8.17f);
                pathBuilder.lineToRelative(1.94f, -0.49f);
                pathBuilder.curveTo(8.08f, 7.2f, 8.03f, 6.63f, 8.02f, 6.0f);
                pathBuilder.horizontalLineToRelative(1.78f);
                pathBuilder.curveTo(10.24f, 6.0f, 10.46f, 5.46f, 10.15f, 5.15f);
                pathBuilder.close();
                pathBuilder.moveTo(20.15f, 5.15f);
                pathBuilder.lineToRelative(-2.79f, -2.79f);
                pathBuilder.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder.lineToRelative(-2.79f, 2.79f);
                pathBuilder.curveTo(13.54f, 5.46f, 13.76f, 6.0f, 14.21f, 6.0f);
                pathBuilder.horizontalLineToRelative(1.78f);
                pathBuilder.curveToRelative(-0.1f, 3.68f, -1.28f, 4.75f, -2.54f, 5.88f);
                pathBuilder.curveToRelative(-0.5f, 0.44f, -1.01f, 0.92f, -1.45f, 1.55f);
                pathBuilder.curveToRelative(-0.34f, -0.49f, -0.73f, -0.88f, -1.13f, -1.24f);
                pathBuilder.lineTo(9.46f, 13.6f);
                pathBuilder.curveTo(10.39f, 14.45f, 11.0f, 15.14f, 11.0f, 17.0f);
                pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pathBuilder.horizontalLineToRelative(0.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(0.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pathBuilder.curveToRelative(0.0f, -2.02f, 0.71f, -2.66f, 1.79f, -3.63f);
                pathBuilder.curveToRelative(1.38f, -1.24f, 3.08f, -2.78f, 3.2f, -7.37f);
                pathBuilder.horizontalLineToRelative(1.8f);
                pathBuilder.curveTo(20.24f, 6.0f, 20.46f, 5.46f, 20.15f, 5.15f);
                pathBuilder.close();
                ArrayList routeNodes = pathBuilder.nodes;
                ImageVectorBuilder.addPath(imageVectorBuilder, routeNodes, solidColor);
                routeIcon = imageVectorBuilder.build();
                Dispatchers.cachedIcon = routeIcon;
            }
            MutableState rulesState = this.providerState;
            ProviderRules rules = (ProviderRules) rulesState.getValue();
            AppSettings appSettings = (AppSettings) this.settingsState.getValue();
            // These getClass calls act as null checks: a null state value throws a
            // NullPointerException here, before any field is read.
            rules.getClass();
            appSettings.getClass();
            boolean torrentDirect = appSettings.torrentDirect;
            RoutingState routingState = rules.routing;
            boolean enabled = rules.enabled;
            // There are three cases. If the rules are off, or on with no routing from the
            // provider, all traffic is described as going through VPN, and torrentDirect adds an
            // exception for torrents. Otherwise the summary names the subscription feed, or says
            // the rules were added by link when there is no feed.
            if (!enabled) {
                rulesSummary = "Выключены — ".concat("весь трафик идёт через VPN".concat(torrentDirect ? ", кроме торрентов" : ""));
            } else if (routingState == null) {
                rulesSummary = "Провайдер не прислал правил — ".concat("весь трафик идёт через VPN".concat(torrentDirect ? ", кроме торрентов" : ""));
            } else {
                Feed feed = routingState.feed;
                rulesSummary = feed != null ? MessageFormatter.join("Действуют правила из подписки «", feed.name, "»") : "Действуют правила, добавленные ссылкой";
            }
            boolean checked = ((ProviderRules) rulesState.getValue()).enabled;
            SubscriptionViewModel viewModel = this.viewModel;
            // The toggle handler is recreated when the view model instance changes or when the
            // slot is still empty; otherwise the stored one is reused across recompositions.
            boolean changed = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            CompositionKey empty = ComposerEmpty.EMPTY;
            if (changed || remembered == empty) {
                remembered = new SettingsActionHandler(viewModel, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            byte itemCount = this.itemCount;
            // The switch row sits at index 0. The remembered handler is cast to Callback2 here.
            BaseNode.switchItem(0, itemCount, routeIcon, "Правила провайдера", rulesSummary, checked, (Callback2) remembered, composer, 3078);
            RoutingState profile = this.profile;
            MutableState profileActionState = this.profileActionState;
            State geoDataState = this.geoDataState;
            // Each branch opens and closes its own keyed replace group, so the composer can tell
            // the profile and no-profile layouts apart between recompositions.
            if (profile != null) {
                composer.startReplaceGroup(487910978);
                ImageVector profileIcon = ListValues.profileIcon();
                String profileTitle = MessageFormatter.join("Профиль «", profile.rules.name, "»");
                ProviderRules currentRules = (ProviderRules) rulesState.getValue();
                boolean geoUpdating = ((GeoSettingsState) geoDataState.getValue()).getBusy();
                currentRules.getClass();
                RoutingState activeRouting = currentRules.routing;
                // With no active routing, the summary stays the empty string. With routing but geo
                // files still pending, it reports download progress or missing files instead of
                // listing the rules.
                if (activeRouting != null) {
                    if (currentRules.pendingGeoFiles.isEmpty()) {
                        GeoRules ruleSet = currentRules.ruleSet;
                        // A missing rule set is treated as an empty list, so the loop adds no
                        // parts and only the closing part remains.
                        Iterable groups = ruleSet != null ? ruleSet.rules : null;
                        if (groups == null) {
                            groups = EmptyList.INSTANCE;
                        }
                        ArrayList parts = new ArrayList(CollectionUtils2.sizeOrDefault(groups, 10));
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            GeoRules.Rule group = (GeoRules.Rule) iterator.next();
                            String target = RuleFormatter.targetName(group.outboundTag);
                            // Each part is the target name followed by the combined domain and IP
                            // count. For example, a group with 3 domains and 2 IPs becomes the
                            // target name, a space, and 5.
                            int size = group.domains.size() + group.ips.size();
                            StringBuilder sb = new StringBuilder(target);
                            sb.append(" ");
                            sb.append(size);
                            parts.add(sb.toString());
                        }
                        RoutingRules rule = activeRouting.rules;
                        // Adds a closing part that says whether the remaining traffic goes via VPN
                        // or directly, chosen by globalProxy, then joins everything with " · ".
                        // For example, parts "A 5" and "B 2" with globalProxy false become "A 5 ·
                        // B 2 · остальное напрямую".
                        profileSummary = CollectionUtils.joinToString(CollectionUtils.plus(parts, rule.globalProxy ? "остальное через VPN" : "остальное напрямую"), " · ", null, null, null, 62);
                        // Uppercases only the first character. Locale.ROOT keeps that case mapping
                        // independent of the device's default locale.
                        if (profileSummary.length() > 0) {
                            String firstChar = String.valueOf(profileSummary.charAt(0));
                            firstChar.getClass();
                            String upperCase = firstChar.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            profileSummary = upperCase + profileSummary.substring(1);
                        }
                    } else {
                        profileSummary = geoUpdating ? "Скачиваются геобазы провайдера…" : "Геобазы провайдера не скачаны — часть правил не работает";
                    }
                }
                // This handler depends only on the slot being empty, so it is created once and
                // then reused on every recomposition.
                Object profileAction = composer.rememberedValue();
                if (profileAction == empty) {
                    profileAction = new ClickLambda(profileActionState, (byte) 17);
                    composer.updateRememberedValue(profileAction);
                }
                // The profile row sits at index 1, between the switch row and the geo row.
                BaseNode.clickItem(1, itemCount, profileIcon, profileTitle, profileSummary, false, (ClickHandler) profileAction, composer, 1572870, 32);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(488207927);
                composer.endReplaceGroup(false);
            }
            // The second icon is cached statically in the same way as the route icon.
            ImageVector publicIcon = FileUtils.publicIcon;
            if (publicIcon == null) {
                ImageVectorBuilder publicIconBuilder = new ImageVectorBuilder("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int publicFillType = IconDefaults.defaultFillType;
                SolidColor publicColor = new SolidColor(Color.black);
                PathBuilder path = PathStart.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(11.0f, 19.93f);
                path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                path.lineTo(9.0f, 15.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.verticalLineToRelative(1.93f);
                path.close();
                path.moveTo(17.9f, 17.39f);
                path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                path.horizontalLineToRelative(-1.0f);
                path.verticalLineToRelative(-3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.lineTo(8.0f, 12.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(11.0f, 7.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-0.41f);
                path.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                path.close();
                ArrayList publicNodes = path.nodes;
                ImageVectorBuilder.addPath(publicIconBuilder, publicNodes, publicColor);
                publicIcon = publicIconBuilder.build();
                FileUtils.publicIcon = publicIcon;
            }
            GeoSettingsState geoData = (GeoSettingsState) geoDataState.getValue();
            geoData.getClass();
            // Scans every geo source for the newest last-modified value. When there are no
            // sources, latest stays null, and the summary below falls back to the built-in text.
            Iterable files = (Iterable) geoData.getSources().values();
            Iterator fileIterator = files.iterator();
            Comparable latest = null;
            // Newest update time among the downloaded geo files
            if (fileIterator.hasNext()) {
                latest = ((GeoFile) fileIterator.next()).getLastModified();
                while (fileIterator.hasNext()) {
                    Comparable candidate = ((GeoFile) fileIterator.next()).getLastModified();
                    if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
            }
            // getLastModified must yield Long values, or this cast fails.
            Long lastUpdated = (Long) latest;
            // The summary follows a priority order: busy, then error, then last-update date, then
            // the built-in fallback. The date prints as a day number and month name in Russian,
            // using the default time zone.
            String geoSummary = geoData.getBusy() ? "Обновление…" : geoData.getError() != null ? "Не удалось обновить: ".concat(geoData.getError()) : lastUpdated != null ? MessageFormatter.join("Обновлены ", new SimpleDateFormat("d MMMM", Locale.forLanguageTag("ru")).format(new Date(lastUpdated.longValue())), " · нажмите, чтобы обновить") : "Встроенные в приложение · нажмите, чтобы обновить";
            boolean viewModelChanged = composer.changed(viewModel);
            Object geoAction = composer.rememberedValue();
            if (viewModelChanged || geoAction == empty) {
                geoAction = new ViewModelClick(viewModel, (byte) 4);
                composer.updateRememberedValue(geoAction);
            }
            // The geo row takes index itemCount - 1. With itemCount 3 and a profile present, the
            // rows fall at 0, 1 and 2; with itemCount 2 and no profile, they fall at 0 and 1.
            BaseNode.clickItem(itemCount - 1, itemCount, publicIcon, "Геобазы", geoSummary, false, (ClickHandler) geoAction, composer, 3072, 32);
        } else {
            // When shouldExecute returns false, the group keeps its previous content and the
            // method still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

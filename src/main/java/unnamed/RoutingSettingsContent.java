/*
 * A composable body with two variants, selected by switching_field. Variant 0 emits a card whose
 * handler is a RoutingActionHandler, remembered and rebuilt only when one of its seven inputs
 * changes. The other variant builds a scrollable column that describes routing rules. It shows a
 * summary line and a notice when providerState.enabled is false. It shows one column per rule
 * group, listing up to 40 entries, and a notice while provider geo files are pending. It then
 * shows a DNS section built from url.getDns() and the rejected entries. Every conditional part
 * opens and closes its own composer group, so the start and end calls must stay balanced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoutingSettingsContent implements Function2 {
    /**
     * 0 selects the card branch of invoke. Any other value, which the second constructor sets to
     * 1, selects the routing details column.
     */
    public final byte switching_field;
    /**
     * t0 to t6 are untyped slots whose meaning depends on switching_field; each constructor
     * defines the mapping that the casts in invoke rely on.
     */
    public final Object t0;
    public final Object t1;
    public final Object t2;
    public final Object t3;
    public final Object t4;
    public final Object t5;
    public final Object t6;

    /**
     * Sets up the card variant. It stores the click handler, the view model and five MutableState
     * values, which invoke later passes to RoutingActionHandler.
     */
    public RoutingSettingsContent(ClickHandler clickHandler, SubscriptionViewModel subscriptionViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.switching_field = (byte) 0;
        this.t0 = mutableState;
        this.t1 = subscriptionViewModel;
        this.t2 = mutableState2;
        this.t3 = mutableState3;
        this.t4 = mutableState4;
        this.t5 = mutableState5;
        this.t6 = clickHandler;
    }

    /**
     * Sets up the details variant. Slot order differs from parameter order: t1 holds list, the
     * rule groups cast to GeoRules.Rule, and t6 holds list2, the rejected entries. Changing either
     * side requires changing the casts in the default branch.
     */
    public RoutingSettingsContent(RoutingState routingState, RoutingRules url, ProviderRules providerState, AppSettings appSettings, TextStyle source, List list, List list2) {
        this.switching_field = (byte) 1;
        this.t0 = routingState;
        this.t2 = url;
        this.t3 = providerState;
        this.t4 = appSettings;
        this.t5 = source;
        this.t1 = list;
        this.t6 = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        // Used as the marker for a slot with nothing remembered yet. Both branches compare
        // rememberedValue against it before creating and storing a new object.
        EmptyKey staticProvidableCompositionLocal = EmptyKey.EMPTY;
        Object obj3 = this.t6;
        Object obj4 = this.t1;
        Object obj5 = this.t5;
        Object obj6 = this.t4;
        Object obj7 = this.t3;
        Object obj8 = this.t2;
        Object obj9 = this.t0;
        switch (b) {
            case 0:
                final MutableState mutableState = (MutableState) obj9;
                final SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) obj4;
                final MutableState mutableState2 = (MutableState) obj8;
                final MutableState mutableState3 = (MutableState) obj7;
                final MutableState mutableState4 = (MutableState) obj6;
                final MutableState mutableState5 = (MutableState) obj5;
                final ClickHandler clickHandler = (ClickHandler) obj3;
                Composer composerImpl = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags equal 2,
                // for example 2 or 6. A value of 3 gives true, with bit 0 passed as the first
                // argument.
                if (composerImpl.shouldExecuteInternal(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Uses | rather than ||, so every changed check runs on each pass even after
                    // an earlier one has already reported a difference.
                    boolean changedInstance = composerImpl.changed(mutableState) | composerImpl.changedInstance(subscriptionViewModel) | composerImpl.changed(mutableState2) | composerImpl.changed(mutableState3) | composerImpl.changed(mutableState4) | composerImpl.changed(mutableState5) | composerImpl.changed(clickHandler);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The handler is rebuilt when any input changed or the slot still holds EMPTY.
                    // Otherwise the instance stored on an earlier pass is reused.
                    if (changedInstance || rememberedValue == staticProvidableCompositionLocal) {
                        rememberedValue = new RoutingActionHandler(clickHandler, subscriptionViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    TunnelIcon.Card((ClickHandler) rememberedValue, null, false, null, null, null, RoutingLambdas.cardContent, composerImpl, 805306368, 510);
                } else {
                    // Taken when shouldExecuteInternal returns false: the card is not emitted
                    // again on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // These four setters are applied in the same order, measure policy then local map
                // then key hash then modifier, to the outer column, each rule group column and the
                // DNS column.
                BinaryFunction setModifier = LayoutDefaults.setModifier;
                BinaryFunction setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
                BinaryFunction setLocalMap = LayoutDefaults.setLocalMap;
                BinaryFunction setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                final RoutingState routingState = (RoutingState) obj9;
                final List list = (List) obj4;
                final RoutingRules url = (RoutingRules) obj8;
                final ProviderRules providerState = (ProviderRules) obj7;
                final AppSettings appSettings = (AppSettings) obj6;
                final TextStyle source = (TextStyle) obj5;
                final List list2 = (List) obj3;
                Composer composerImpl2 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // defaultArrangement is used by the rule group and DNS columns, and startAlignment
                // by every column in this branch.
                ColumnArrangement defaultArrangement = TunnelIcon.defaultArrangement;
                HorizontalAlignment startAlignment = LayoutDefaults.startAlignment;
                if (composerImpl2.shouldExecuteInternal(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Scrollable column holding all sections
                    ScrollState scrollState = ScrollUtils.rememberScrollState(composerImpl2);
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    UiModifier scrollModifier = ScrollUtils.verticalScroll(modifierRoot, scrollState, false, 14);
                    // The outer column spaces its children 12.0 apart with start alignment. The
                    // nested columns use defaultArrangement instead.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 1)), startAlignment, composerImpl2, 6);
                    // compoundKeyHash is a long folded to an int with Long.hashCode, which XORs
                    // its high and low 32 bits.
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap = composerImpl2.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl2, scrollModifier);
                    // This reusable node is closed by the end(true) after the rejected-entries
                    // block. While inserting, a new node is created from layoutNode; otherwise the
                    // node already at this position is reused.
                    composerImpl2.startReusableNode();
                    boolean inserting = composerImpl2.inserting;
                    kotlin.jvm.functions.Function0 layoutNode = NodeFactories.layoutNode;
                    if (inserting) {
                        composerImpl2.createNode(layoutNode);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Properties are set after the node is created or reused, so both paths
                    // receive the current policy, locals, key hash and modifier.
                    NodeUpdates.set(setMeasurePolicy, composerImpl2, columnPolicy);
                    NodeUpdates.set(setLocalMap, composerImpl2, localMap);
                    KeyHashUpdates.applyKeyHash(hashCode, composerImpl2, setCompositeKeyHash, composerImpl2);
                    NodeUpdates.set(setModifier, composerImpl2, materialized);
                    // The summary joins three parts. The first quotes feed.name when
                    // routingState.feed is non-null and is fixed text otherwise. The second is
                    // fixed, and the third is chosen by url.globalProxy.
                    Feed subscription = routingState.feed;
                    String summary = StringConcat.concat(subscription != null
                            ? StringConcat.concat("\u0418\u0437 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u00ab", subscription.name,
                            "\u00bb.")
                            : "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d \u0441\u0441\u044b\u043b\u043a\u043e\u0439 happ://routing.",
                            " \u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u0442\u0441\u044f \u043f\u043e \u043f\u043e\u0440\u044f\u0434\u043a\u0443. ",
                            url.globalProxy
                            ? "\u041e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0439 \u0442\u0440\u0430\u0444\u0438\u043a \u0438\u0434\u0451\u0442 \u0447\u0435\u0440\u0435\u0437 VPN."
                            : "\u041e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0439 \u0442\u0440\u0430\u0444\u0438\u043a \u0438\u0434\u0451\u0442 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e, \u043c\u0438\u043c\u043e VPN.");
                    ThemeLocal theme = ThemeLocals.theme;
                    TextComponents.Text(summary, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl2.consume(theme)).typography.bodyText,
                            composerImpl2, 0, 0, 131070);
                    // Each branch opens a replace group under its own key, including an empty
                    // group when nothing is shown. The composer can therefore tell which branch
                    // produced the content at this position.
                    if (!providerState.enabled) {
                        composerImpl2.startReplaceGroup(2075026940);
                        // Built from three parts. The middle part gets an extra clause appended
                        // only when appSettings.torrentDirect is true. The text is coloured with
                        // colors.accent rather than colors.secondary.
                        TextComponents.Text(StringConcat.concat("\u0421\u0435\u0439\u0447\u0430\u0441 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u2014 ",
                                "\u0432\u0435\u0441\u044c \u0442\u0440\u0430\u0444\u0438\u043a \u0438\u0434\u0451\u0442 \u0447\u0435\u0440\u0435\u0437 VPN"
                                .concat(appSettings.torrentDirect
                                ? ", \u043a\u0440\u043e\u043c\u0435 \u0442\u043e\u0440\u0440\u0435\u043d\u0442\u043e\u0432"
                                : ""), "."), null, ((ThemeValues) composerImpl2.consume(theme)).colors.accent, null, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, source, composerImpl2, 0, 0, 131066);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(2075153389);
                        composerImpl2.end(false);
                    }
                    // Both branches open a group and leave it open, and the single end(false)
                    // after the if closes whichever one was started.
                    if (list.isEmpty()) {
                        composerImpl2.startReplaceGroup(1313867705);
                        TextComponents.Text("\u0412 \u043f\u0440\u043e\u0444\u0438\u043b\u0435 \u043d\u0435\u0442 \u043f\u0440\u0430\u0432\u0438\u043b, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c.",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, source, composerImpl2, 6, 0, 131070);
                    } else {
                        composerImpl2.startReplaceGroup(2075258541);
                    }
                    composerImpl2.end(false);
                    // One group wraps every rule group column and is closed by the end(false)
                    // after the loop. An empty list leaves this group with no content.
                    composerImpl2.startReplaceGroup(1313871011);
                    // One column per rule group: title with entry count, then up to 40 entries
                    for (GeoRules.Rule ruleGroup : (List<GeoRules.Rule>) list) {
                        // Each rule group gets its own column node with the default arrangement
                        // and the plain modifierRoot. The node is closed by end(true) at the
                        // bottom of the loop.
                        ColumnPolicy groupPolicy = ColumnLayout.measurePolicy(defaultArrangement, startAlignment, composerImpl2, 0);
                        int groupHash = Long.hashCode(composerImpl2.compoundKeyHash);
                        LocalMap groupLocals = composerImpl2.currentCompositionLocalMap();
                        UiModifier groupModifier = ModifierMaterializer.materialize(composerImpl2, modifierRoot);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(layoutNode);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composerImpl2, groupPolicy);
                        NodeUpdates.set(setLocalMap, composerImpl2, groupLocals);
                        KeyHashUpdates.applyKeyHash(groupHash, composerImpl2, setCompositeKeyHash, composerImpl2);
                        NodeUpdates.set(setModifier, composerImpl2, groupModifier);
                        String target = ruleGroup.outboundTag;
                        List addresses = ruleGroup.ips;
                        List domains = ruleGroup.domains;
                        String title = RuleFormatter.targetName(target);
                        // Upper-cases only the first character using Locale.ROOT. The length check
                        // skips an empty name, where charAt(0) would throw. Example: proxy becomes
                        // Proxy.
                        if (title.length() > 0) {
                            String first = String.valueOf(title.charAt(0));
                            String upper = first.toUpperCase(Locale.ROOT);
                            title = upper + title.substring(1);
                        }
                        int size = domains.size();
                        // The title count is domains plus ips. Example: 3 domains and 2 ips give
                        // the title, the separator and then 5.
                        int count = addresses.size() + size;
                        TextComponents.Text(new StringBuilder(title).append(" \u00b7 ").append(count).toString(), null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl2.consume(ThemeLocals.theme)).typography.titleText, composerImpl2, 0, 0, 131070);
                        // sizeOrDefault only sets the starting capacity. Domains are formatted
                        // with false and ips with true as formatEntry's second argument, and plus
                        // puts all domains before the ips.
                        ArrayList domainEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(domains, 10));
                        Iterator iterator = domains.iterator();
                        while (iterator.hasNext()) {
                            domainEntries.add(RuleFormatter.formatEntry((String) iterator.next(), false));
                        }
                        ArrayList addressEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(addresses, 10));
                        Iterator iterator1 = addresses.iterator();
                        while (iterator1.hasNext()) {
                            addressEntries.add(RuleFormatter.formatEntry((String) iterator1.next(), true));
                        }
                        ArrayList entries = ListUtils.plus(domainEntries, addressEntries);
                        // Only the first 40 formatted entries are joined with a comma and space.
                        // Example: 55 entries list 40, and a suffix with 15 is appended; 40 or
                        // fewer get no suffix.
                        String joined = ListUtils.joinToString(ListUtils.take(entries, 40), ", ", null, null, null, 62);
                        if (entries.size() > 40) {
                            int rest = entries.size() - 40;
                            joined = new StringBuilder(joined).append(" \u0438 \u0435\u0449\u0451 ").append(rest).toString();
                        }
                        TextComponents.Text(joined, null, ((ThemeValues) composerImpl2.consume(ThemeLocals.theme)).colors.secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                source, composerImpl2, 0, 0, 131066);
                        // Closes this rule group's reusable column node.
                        composerImpl2.end(true);
                    }
                    composerImpl2.end(false);
                    // The notice appears only while providerState.pendingGeoFiles is non-empty.
                    if (!providerState.pendingGeoFiles.isEmpty()) {
                        composerImpl2.startReplaceGroup(2075796453);
                        TextComponents.Text("\u0413\u0435\u043e\u0431\u0430\u0437\u044b \u043f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0430 \u0435\u0449\u0451 \u043d\u0435 \u0441\u043a\u0430\u0447\u0430\u043d\u044b \u2014 \u043f\u043e\u043a\u0430 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0431\u0435\u0440\u0443\u0442\u0441\u044f \u0438\u0437 \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u0445. \u041e\u043d\u0438 \u0441\u043a\u0430\u0447\u0430\u044e\u0442\u0441\u044f \u043f\u0440\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438 \u0438\u043b\u0438 \u043f\u043e \u043d\u0430\u0436\u0430\u0442\u0438\u044e \u00ab\u0413\u0435\u043e\u0431\u0430\u0437\u044b\u00bb.",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, source, composerImpl2, 0, 0, 131070);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(2076080909);
                        composerImpl2.end(false);
                    }
                    DnsSettings dns = url.getDns();
                    DnsServer remoteServer = dns.remoteServer;
                    boolean fakeDns = dns.fakeDns;
                    DnsServer directServer = dns.directServer;
                    Map hosts = dns.hosts;
                    // The whole DNS part, including the FakeDNS note, is skipped only when there
                    // is no remote server, no direct server and no hosts, and fakeDns is false.
                    if (remoteServer == null && directServer == null && hosts.isEmpty() && !fakeDns) {
                        composerImpl2.startReplaceGroup(2077542125);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(2076190959);
                        // Collects up to three lines: remote server, direct server and host count,
                        // each added only when present.
                        pk1 builder = ComposeUtils.createBuilder();
                        if (remoteServer != null) {
                            String description = remoteServer.describe();
                            RoutingMode dnsSource = appSettings.dns;
                            // When appSettings.dns is not RoutingMode.PROVIDER, the remote line
                            // gets a parenthesised suffix containing dnsSource.label. Under
                            // PROVIDER the suffix is empty.
                            builder.add("\u0447\u0435\u0440\u0435\u0437 VPN \u2014 " + description + (dnsSource != RoutingMode.PROVIDER
                                    ? StringConcat.concat(" (\u043d\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442: \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0432\u044b\u0431\u0440\u0430\u043d ",
                                    dnsSource.label, ")") : ""));
                        }
                        if (directServer != null) {
                            builder.add("\u0434\u043b\u044f \u0441\u0430\u0439\u0442\u043e\u0432 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u2014 "
                                    .concat(directServer.describe()));
                        }
                        if (!hosts.isEmpty()) {
                            // The host line passes hosts.size() and three strings to
                            // Formats.plural, then appends its result.
                            builder.add("\u0441\u0432\u043e\u0438 \u0430\u0434\u0440\u0435\u0441\u0430 \u0434\u043b\u044f "
                                    .concat(Formats.plural(hosts.size(), "\u0434\u043e\u043c\u0435\u043d\u0430",
                                    "\u0434\u043e\u043c\u0435\u043d\u043e\u0432",
                                    "\u0434\u043e\u043c\u0435\u043d\u043e\u0432")));
                        }
                        StringList dnsLines = ComposeUtils.finishBuilder(builder);
                        // The list is empty only when fakeDns alone opened this section. The DNS
                        // column is then replaced by an empty group, and only the FakeDNS note is
                        // shown.
                        if (!dnsLines.isEmpty()) {
                            composerImpl2.startReplaceGroup(2076858885);
                            ColumnPolicy dnsPolicy = ColumnLayout.measurePolicy(defaultArrangement, startAlignment, composerImpl2, 0);
                            int dnsHash = Long.hashCode(composerImpl2.compoundKeyHash);
                            LocalMap dnsLocals = composerImpl2.currentCompositionLocalMap();
                            UiModifier dnsModifier = ModifierMaterializer.materialize(composerImpl2, modifierRoot);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.inserting) {
                                composerImpl2.createNode(layoutNode);
                            } else {
                                composerImpl2.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composerImpl2, dnsPolicy);
                            NodeUpdates.set(setLocalMap, composerImpl2, dnsLocals);
                            KeyHashUpdates.applyKeyHash(dnsHash, composerImpl2, setCompositeKeyHash, composerImpl2);
                            NodeUpdates.set(setModifier, composerImpl2, dnsModifier);
                            ThemeLocal dnsTheme = ThemeLocals.theme;
                            TextComponents.Text("DNS", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeValues) composerImpl2.consume(dnsTheme)).typography.titleText, composerImpl2, 6, 0, 131070);
                            // Lines are joined with newlines, and only the first character of the
                            // whole text is upper-cased; later lines are left unchanged.
                            String dnsText = ListUtils.joinToString(dnsLines, "\n", null, null, null, 62);
                            if (dnsText.length() > 0) {
                                String first = String.valueOf(dnsText.charAt(0));
                                String upper = first.toUpperCase(Locale.ROOT);
                                dnsText = upper + dnsText.substring(1);
                            }
                            TextComponents.Text(dnsText, null, ((ThemeValues) composerImpl2.consume(dnsTheme)).colors.secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, source, composerImpl2, 0, 0, 131066);
                            // end(true) closes the DNS column node, and the following end(false)
                            // closes its replace group.
                            composerImpl2.end(true);
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceGroup(2077174093);
                            composerImpl2.end(false);
                        }
                        // The FakeDNS note is independent of dnsLines and appears whenever fakeDns
                        // is true.
                        if (fakeDns) {
                            composerImpl2.startReplaceGroup(2077245858);
                            TextComponents.Text("FakeDNS \u0438\u0437 \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f: \u0434\u043e\u043c\u0435\u043d\u044b \u0441\u0430\u0439\u0442\u043e\u0432 \u044f\u0434\u0440\u043e \u0443\u0437\u043d\u0430\u0451\u0442 \u0438\u0437 \u0441\u0430\u043c\u0438\u0445 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0439.",
                                    null, ((ThemeValues) composerImpl2.consume(ThemeLocals.theme)).colors.secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, source, composerImpl2, 6, 0, 131066);
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceGroup(2077524269);
                            composerImpl2.end(false);
                        }
                        // Closes the group opened at the start of the DNS section.
                        composerImpl2.end(false);
                    }
                    // Entries the core rejected: at most 12 are listed
                    if (!list2.isEmpty()) {
                        composerImpl2.startReplaceGroup(2077618013);
                        // Example: 15 rejected entries list 12 lines followed by a line with 3.
                        // With 12 or fewer entries, no count line is added.
                        List shown = ListUtils.take(list2, 12);
                        // The TextMapper is created only while the slot holds EMPTY and is reused
                        // on later passes. joinToString applies it to each shown entry.
                        Object mapper = composerImpl2.rememberedValue();
                        if (mapper == staticProvidableCompositionLocal) {
                            mapper = new TextMapper((byte) 29);
                            composerImpl2.updateRememberedValue(mapper);
                        }
                        TextComponents.Text(StringConcat.concat("\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e \u2014 \u044f\u0434\u0440\u043e \u0442\u0430\u043a\u043e\u0435 \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u0442:\n",
                                ListUtils.joinToString(shown, "\n", null, null, (Function1) mapper, 30),
                                list2.size() > 12 ? StringConcat.concatInt("\n\u0438 \u0435\u0449\u0451 ", list2.size() - 12) : ""),
                                null, ((ThemeValues) composerImpl2.consume(ThemeLocals.theme)).colors.secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                source, composerImpl2, 0, 0, 131066);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(2077989517);
                        composerImpl2.end(false);
                    }
                    // Closes the outer column's reusable node opened before the summary.
                    composerImpl2.end(true);
                } else {
                    // Taken when shouldExecuteInternal returns false: the column and its children
                    // are not rebuilt on this pass.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Renders a row of action sections for a subscription list: an optional search toggle, one
 * checking section, an optional subscription-update section, and a box holding a "more" section
 * with a dropdown menu. Whether a test is running or the search is filtered decides which form the
 * checking section takes. All state arrives as qv1 holders plus the SubscriptionViewModel captured
 * in the constructor. c reads them on each call and hands them to the lambdas built for each
 * section, whose labels are Russian user-facing strings.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchPanelContent implements bx0 {
    public final boolean testing;
    public final boolean searchFiltered;
    public final qv1 items;
    public final qv1 searchOpen;
    public final qv1 searchQuery;
    public final qv1 searchResults;
    public final qv1 searchFocus;
    public final qv1 searchScroll;
    public final qv1 totalCount;
    public final qv1 pendingChecks;
    public final SubscriptionViewModel viewModel;
    public final List foundItems;
    public final int foundCount;
    public final List subscriptions;
    public final ArrayList checkQueue;
    public final qv1 subscriptionSources;
    public final qv1 updateState;
    public final qv1 menuExpanded;
    public final qv1 menuState;
    public final qv1 menuDialogState;
    public final qv1 menuActionState;

    public SearchPanelContent(boolean testing, boolean searchFiltered, qv1 items, qv1 searchOpen, qv1 searchQuery, qv1 searchResults, qv1 searchFocus, qv1 searchScroll, qv1 totalCount, qv1 pendingChecks, SubscriptionViewModel viewModel, List foundItems, int foundCount, List subscriptions, ArrayList checkQueue, qv1 subscriptionSources, qv1 updateState, qv1 menuExpanded, qv1 menuState, qv1 menuDialogState, qv1 menuActionState) {
        this.testing = testing;
        this.searchFiltered = searchFiltered;
        this.items = items;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.searchFocus = searchFocus;
        this.searchScroll = searchScroll;
        this.totalCount = totalCount;
        this.pendingChecks = pendingChecks;
        this.viewModel = viewModel;
        this.foundItems = foundItems;
        this.foundCount = foundCount;
        this.subscriptions = subscriptions;
        this.checkQueue = checkQueue;
        this.subscriptionSources = subscriptionSources;
        this.updateState = updateState;
        this.menuExpanded = menuExpanded;
        this.menuState = menuState;
        this.menuDialogState = menuDialogState;
        this.menuActionState = menuActionState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // N decides whether to run the body; its second argument is false only when bit 4 of the
        // flags is set and bit 0 is clear. When N returns false the whole body is skipped through
        // Q.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            qv1 itemsState = this.items;
            qv1 searchOpenState = this.searchOpen;
            // The search section appears when there are items or when search is already open, so
            // an open search stays closable after the list empties. Its label switches between
            // close-search and search.
            if (!((List) itemsState.getValue()).isEmpty() || ((Boolean) searchOpenState.getValue()).booleanValue()) {
                // Each branch opens a group under its own key with W and closes it with p(false),
                // the empty branch included, so both outcomes leave the same group nesting.
                composer.W(-356217526);
                PingIndicators.ScrollableSection(((Boolean) searchOpenState.getValue()).booleanValue() ? "Закрыть поиск" : "Поиск", ComposableLambda.composableLambda(771740428, new n50(searchOpenState, this.searchQuery, this.searchResults, this.searchFocus, this.searchScroll, (byte) 4), composer), composer, 48);
                composer.p(false);
            } else {
                composer.W(-355662068);
                composer.p(false);
            }
            qv1 pendingState = this.pendingChecks;
            boolean z = this.testing;
            SubscriptionViewModel subscriptionViewModel = this.viewModel;
            // Exactly one checking section is shown: a stop section with animated progress while
            // testing, otherwise check-all over subscriptions and checkQueue, or check-found with
            // foundItems and foundCount when the search is filtered.
            if (z) {
                composer.W(-355588939);
                // Progress is total minus pending, divided by total: with a total of 10 and 4
                // pending it animates toward 0.6, and a total of 0 yields 0.0 instead of dividing
                // by zero.
                qv1 totalState = this.totalCount;
                // Share of the checks already finished
                PingIndicators.ScrollableSection("Остановить проверку", ComposableLambda.composableLambda(-1216837835, new hl2(subscriptionViewModel, Animations.animateFloat(((Number) totalState.getValue()).intValue() > 0 ? (((float) (((Number) totalState.getValue()).intValue() - ((Set) pendingState.getValue()).size())) / ((float) ((Number) totalState.getValue()).intValue())) : 0.0f, null, "testProgress", composer, 3072, 22), (byte) 4), composer), composer, 54);
                composer.p(false);
            } else if (!this.searchFiltered) {
                composer.W(-353895812);
                PingIndicators.ScrollableSection("Проверить все", ComposableLambda.composableLambda(-521658484, new ComposableLambda2(subscriptionViewModel, this.subscriptions, this.checkQueue, itemsState, (byte) 7), composer), composer, 54);
                composer.p(false);
            } else {
                composer.W(-354362920);
                PingIndicators.ScrollableSection("Проверить найденные", ComposableLambda.composableLambda(385302060, new he((byte) 5, this.foundCount, subscriptionViewModel, this.foundItems), composer), composer, 54);
                composer.p(false);
            }
            qv1 sourcesState = this.subscriptionSources;
            // The update-subscriptions section is shown only when at least one subscription source
            // exists.
            if (!((List) sourcesState.getValue()).isEmpty()) {
                composer.W(-353483760);
                PingIndicators.ScrollableSection("Обновить подписки", ComposableLambda.composableLambda(-1083250924, new nq2(subscriptionViewModel, this.updateState, (byte) 1), composer), composer, 54);
                composer.p(false);
            } else {
                composer.W(-353149332);
                composer.p(false);
            }
            // From here the code emits one layout node inline, using a box measure policy anchored
            // top-start.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(LegacyPolicies.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            gs1 modifier = ActionRow.materialize(composer, Modifier.EMPTY);
            UiNode.COMPANION.getClass();
            // The node is created fresh only while the composer is inserting; otherwise the
            // existing node is reused, and the setters below then update its policy, locals, key
            // and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LegacyPolicies.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LegacyPolicies.setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(LegacyPolicies.setCompositeKey, composer, integer);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(LegacyPolicies.setModifier, composer, modifier);
            qv1 menuExpandedState = this.menuExpanded;
            PingIndicators.ScrollableSection("Ещё", ComposableLambda.composableLambda(-1829498047, new xg(menuExpandedState, (byte) 8), composer), composer, 54);
            boolean booleanValue = ((Boolean) menuExpandedState.getValue()).booleanValue();
            // The dismiss handler is built once, when the remembered slot still holds
            // EmptyKey.EMPTY, and then stored, so later calls reuse the same ClickLambda instance.
            Object dismissHandler = composer.rememberedValue();
            if (dismissHandler == EmptyKey.EMPTY) {
                dismissHandler = new ClickLambda(menuExpandedState, (byte) 13);
                composer.updateRememberedValue(dismissHandler);
            }
            // The dropdown's visibility follows menuExpandedState as read above, and its content
            // gets the view model, the menu states, items and sources.
            ChannelFactory.dropdownMenu(booleanValue, (kw0) dismissHandler, null, null, null, null, 0L, 0.0f, ComposableLambda.composableLambda(578507819, new ProxyFilterContent(subscriptionViewModel, menuExpandedState, this.menuState, this.menuDialogState, itemsState, sourcesState, this.menuActionState), composer), composer, 48);
            // p(true) ends the node opened by startReusableNode.
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Item-content lambda for lazy lists that renders the entry at a given index in one of two ways,
 * chosen by the kind byte each constructor sets. Kind 0 shows a selectable item whose checked
 * state comes from a set of keys and whose changes go to a two-argument callback. Kind 1 shows a
 * header row or a timestamped log row. The fields are shared by both kinds but hold different
 * types, so each branch casts them back to what its constructor stored. Both branches compute
 * change bits and then either run or skip the group.
 */
package unnamed;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ListItemLambda implements QuadFunction {
    /**
     * Set to 1 by the constructor that takes date formats and to 0 by the one that takes lists and
     * a set; invoke switches on it.
     */
    public final byte kind;
    /**
     * Holds the second ArrayList in kind 0 and the row's SimpleDateFormat in kind 1.
     */
    public final Object list;
    public final List items;
    public final Object state;
    public final Object handler;
    public final Serializable label;

    public ListItemLambda(List list, SimpleDateFormat simpleDateFormat, ClickHandler2 clickHandler2, SubscriptionViewModel subscriptionViewModel, SimpleDateFormat simpleDateFormat2) {
        this.kind = (byte) 1;
        this.items = list;
        this.list = simpleDateFormat;
        this.state = clickHandler2;
        this.handler = subscriptionViewModel;
        this.label = simpleDateFormat2;
    }

    public ListItemLambda(ArrayList arrayList, Set set, ArrayList arrayList2, BiCallback biCallback, String str) {
        this.kind = (byte) 0;
        this.items = arrayList;
        this.state = set;
        this.list = arrayList2;
        this.handler = biCallback;
        this.label = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int changed;
        Unit unit = Unit.INSTANCE;
        Marker marker = EmptyKey.EMPTY;
        byte b = this.kind;
        Object listValue = this.list;
        List entries = this.items;
        Object stateValue = this.state;
        Object handlerValue = this.handler;
        Serializable labelValue = this.label;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                BiCallback biCallback = (BiCallback) handlerValue;
                ArrayList others = (ArrayList) listValue;
                // The bits under 6 describe the scope argument and those under 48 describe the
                // index; when unknown, they are filled in from the composer, with 4 or 32 meaning
                // changed.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (composer.changed(composeScope) ? 4 : 2);
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Runs unless the bits under 147 equal exactly 146; the composer also receives bit
                // 1 to decide.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // The item is read from items, while the position-dependent styling below uses
                    // the size of the other list.
                    SelectableItem item = (SelectableItem) ((ArrayList) entries).get(intValue);
                    composer.startReplaceGroup(732589835);
                    boolean contains = ((Set) stateValue).contains(item.key);
                    // The shift moves the index's change bits (16, 32) into the 2 and 4 slots; for
                    // example, a changed index (32) becomes 4.
                    ItemShapes shapes = PingIndicators.serverItemShapes(intValue, others.size(), composer, ((changed & 126) >> 3) & 14 | 24576, 12);
                    ItemColors colors = PingIndicators.serverItemColors(1, composer);
                    // Bottom padding is 2 for every position but the last: with 3 entries in the
                    // other list, indices 0 and 1 get 2 and index 2 gets 0.
                    Modifier modifier = SizeModifiers.heightIn(ComposeHelpers.padding(ComposeScope.baseModifier(composeScope), 0.0f, 0.0f, 0.0f, intValue < others.size() - 1 ? 2.0f : 0.0f, 7), 72.0f, 0.0f, 2);
                    boolean f = composer.changed(biCallback) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when biCallback or item changed or nothing has
                    // been stored yet, so recompositions otherwise reuse the same instance.
                    if (f || remembered == marker) {
                        // Forwards the item's key with the new checked value.
                        remembered = (Callback2) checked -> biCallback.invoke(item.key, checked);
                        composer.updateRememberedValue(remembered);
                    }
                    ListItems.selectableItem(contains, (Callback2) remembered, shapes, modifier, false, ComposeHelpers.composableLambda(-1066609450, new ItemContent(item, (byte) 1), composer), ComposeHelpers.composableLambda(1222866967, new CheckMark(contains), composer), null, null, colors, null, null, ComposeHelpers.composableLambda(-929172690, new LabelContent(item, contains, (String) labelValue), composer), composer, 1769472, 61328);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                SimpleDateFormat dateFormat = (SimpleDateFormat) labelValue;
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) handlerValue;
                ClickHandler2 clickHandler2 = (ClickHandler2) stateValue;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(composeScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Each handled entry type opens its own keyed group inside the outer one and
                    // closes it before the outer endGroup.
                    ListEntry listEntry = (ListEntry) entries.get(intValue3);
                    composer2.startReplaceGroup(-1651692758);
                    if (listEntry instanceof HeaderEntry) {
                        composer2.startReplaceGroup(639457797);
                        ComposeUtils.DateHeader(((HeaderEntry) listEntry).label, composer2, 0);
                        composer2.endGroup(false);
                    } else if (listEntry instanceof DateEntry) {
                        composer2.startReplaceGroup(639460524);
                        DateEntry dateEntry = (DateEntry) listEntry;
                        TimestampValue timestampValue = dateEntry.value;
                        // The row text uses the SimpleDateFormat from the list field, while the
                        // one in label is only handed to EntryAction.
                        String format = ((SimpleDateFormat) listValue).format(new Date(timestampValue.timestamp));
                        // changedInstance is checked on all four captured objects, so a new
                        // EntryAction is remembered when any of them is a different instance.
                        boolean h = composer2.changedInstance(clickHandler2) | composer2.changedInstance(listEntry) | composer2.changedInstance(subscriptionViewModel) | composer2.changedInstance(dateFormat);
                        Object remembered2 = composer2.rememberedValue();
                        if (h || remembered2 == marker) {
                            remembered2 = new EntryAction(clickHandler2, dateEntry, subscriptionViewModel, dateFormat);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ComposeUtils.LogEntryRow(timestampValue, format, (kw0) remembered2, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(639456249);
                        composer2.endGroup(false);
                        // Any other entry type ends here: its empty group is closed first, then
                        // Unreachable.fail is called, and null is returned if that call comes
                        // back.
                        Unreachable.fail();
                        return null;
                    }
                    // Closes the group opened by startReplaceGroup(-1651692758) for both handled
                    // entry types.
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

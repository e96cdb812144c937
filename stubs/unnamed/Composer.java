// Stands in for the Compose runtime's composer: runs groups, keeps remember slots per group, builds the node tree, and recomposes from the root when a state it read changes. Draws nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Composer implements ComposerApi, ComposerScope, UiComposer, cy0 {

    /** A group: its key, its remember slots, its child groups and the node it opened, if any. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        boolean fresh = true;
        int slotCursor;
        int childCursor;

        Group(int key) {
            this.key = key;
        }
    }

    private static final Set<Composer> live = Collections.newSetFromMap(new WeakHashMap<>());
    private static final ThreadLocal<Composer> composing = new ThreadLocal<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    /** ComposerImpl internals that TaskRunner2 kind 6 (which has no caller) swaps; the stand-in has none of them, so they stay unset. */
    public Guard guard;
    public Snapshotter snapshotter;
    public int[] opcodes;
    public Frame frame;

    /** True while the current group is new, so its node is created rather than reused. */
    public boolean inserting;
    public long compoundKeyHash;

    public final UiNode root = new UiNode("root");
    private final Group rootGroup = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final Map<Object, Object> reads = new IdentityHashMap<>();
    private final ArrayList<LocalMap> locals = new ArrayList<>();
    private final ArrayList<Runnable> onDispose = new ArrayList<>();
    private CoroutineScope scope;
    private Function2<Object, Object, Object> content;
    private boolean pending;

    public Composer(LocalMap locals) {
        this.locals.add(locals);
        synchronized (live) {
            live.add(this);
        }
    }

    /** Composes the content now, and again whenever a state it read changes. */
    public final void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        recompose();
    }

    public final void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        Composer outer = composing.get();
        composing.set(this);
        reads.clear();
        try {
            groups.clear();
            nodes.clear();
            while (locals.size() > 1) {
                locals.remove(locals.size() - 1);
            }
            rootGroup.slotCursor = 0;
            rootGroup.childCursor = 0;
            groups.add(rootGroup);
            root.children.clear();
            nodes.add(root);
            inserting = rootGroup.fresh;
            content.invoke(this, 0);
            trimChildren(rootGroup);
            rootGroup.fresh = false;
        } finally {
            composing.set(outer);
        }
    }

    public final void dispose() {
        content = null;
        synchronized (live) {
            live.remove(this);
        }
        forget(rootGroup);
        for (Runnable action : onDispose) {
            action.run();
        }
        onDispose.clear();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Runs when the composition goes (the effects' onDispose). */
    public final void onDispose(Runnable action) {
        onDispose.add(action);
    }

    /** The composition's coroutine scope on the main thread (rememberCoroutineScope, LaunchedEffect); cancelled on dispose. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    /** Called by the state holders: a read during composition is remembered. */
    public static void recordRead(Object state) {
        Composer composer = composing.get();
        if (composer != null) {
            composer.reads.put(state, Boolean.TRUE);
        }
    }

    /** Called by the state holders: every composition that read the state is composed again, on the main thread. */
    public static void recordWrite(Object state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate(state);
        } else {
            main.post(() -> invalidate(state));
        }
    }

    /**
     * Each composition that read the state reruns whole from its root; Compose reruns only the
     * restart scopes that read it.
     */
    private static void invalidate(Object state) {
        for (Composer composer : compositions()) {
            if (composer.content != null && composer.reads.containsKey(state) && !composer.pending) {
                composer.pending = true;
                main.post(composer::recompose);
            }
        }
    }

    // ---- groups ----

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    public final Composer startGroup(int key) {
        Group parent = current();
        Group group = null;
        // As Compose matches a group by its key among the parent's groups still to come: one that
        // an if/else swapped for another leaves its siblings where they were.
        for (int i = parent.childCursor; group == null && i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(parent.childCursor, group);
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        groups.add(group);
        inserting = group.fresh;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        return this;
    }

    public final void endGroup() {
        Group group = current();
        trimChildren(group);
        group.fresh = false;
        groups.remove(groups.size() - 1);
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ group.key, 3);
        inserting = current().fresh;
    }

    private static void trimChildren(Group group) {
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    /** A remembered value that wants to know when its group leaves the composition (RememberObserver.onForgotten). */
    public interface Forgettable {
        void forget();
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Forgettable) {
                ((Forgettable) slot).forget();
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    public final Composer startRestartGroup(int key) {
        return startGroup(key);
    }

    /** Restart scopes are not handed out (the whole content is composed again), so this is always null, whatever scope type the caller names. */
    public final <T> T endRestartGroup() {
        endGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // Data keys with equal hashCode share one group here, and may also meet a plain key of the
        // same value; Compose tells data keys apart by equals.
        startGroup(dataKey == null ? key : 31 * key + dataKey.hashCode());
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Ends a group; with isNode it also ends the node the group opened. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** A ComposerImpl internal that TaskRunner2 kind 6 (which has no caller) runs; the stand-in has none. */
    public final void execute(Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    /** end(isNode), as some code names it. */
    /** end, as VpnRulesContent names it. */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Compose's updateChangedFlags: the flags a restart passes on; nothing is skipped here, so they go as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Every group runs: the whole content is composed again from the root on each change. */
    public final boolean shouldExecute(int parametersChanged, boolean anyChanged) {
        // Compose returns false when no parameter changed and the composer may skip; here it is
        // always true.
        return true;
    }

    /** shouldExecute, as RoutingSettingsContent names it. */
    public final boolean shouldExecuteInternal(int parametersChanged, boolean anyChanged) {
        return shouldExecute(parametersChanged, anyChanged);
    }

    public final boolean shouldCompose(int parametersChanged, boolean anyChanged) {
        return shouldExecute(parametersChanged, anyChanged);
    }

    @Override
    public final boolean shouldRender(int parametersChanged, boolean anyChanged) {
        return shouldExecute(parametersChanged, anyChanged);
    }

    @Override
    public final Object readSlot() {
        return rememberedValue();
    }

    @Override
    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void skipRest() {
        skipToGroupEnd();
    }

    /** shouldExecute under its R8 name (cy0). */
    @Override
    public final boolean N(int parametersChanged, boolean anyChanged) {
        return shouldExecute(parametersChanged, anyChanged);
    }

    /** skipToGroupEnd under its R8 name (cy0). */
    @Override
    public final void Q() {
        skipToGroupEnd();
    }

    /** The composer's members under their R8 names (cy0), as ComposeUtils.kt calls them. */
    @Override
    public final void X(int key) {
        startRestartGroup(key);
    }

    @Override
    public final RestartScope r() {
        return endRestartGroup();
    }

    @Override
    public final void W(int key) {
        startReplaceGroup(key);
    }

    @Override
    public final void p(boolean isNode) {
        end(isNode);
    }

    @Override
    public final void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public final void S() {
        startDefaults();
    }

    @Override
    public final void q() {
        endDefaults();
    }

    @Override
    public final boolean x() {
        return getDefaultsInvalid();
    }

    @Override
    public final Object K() {
        return rememberedValue();
    }

    @Override
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final Object C() {
        return rememberedValue();
    }

    @Override
    public final boolean d(int value) {
        return changed(value);
    }

    @Override
    public final boolean e(long value) {
        return changed(value);
    }

    @Override
    public final boolean f(Object value) {
        return changed(value);
    }

    @Override
    public final boolean g(boolean value) {
        return changed(value);
    }

    @Override
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public final Object j(Object key) {
        return consume((CompositionKey) key);
    }

    @Override
    public final LocalMap l() {
        return currentCompositionLocalMap();
    }

    @Override
    public final void Z() {
        startReusableNode();
    }

    @Override
    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public final void j0() {
        useNode();
    }

    /** Keeps the rest of the current group as it was. */
    public final void skipToGroupEnd() {
        Group group = current();
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Group group = current();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(ComposerEmpty.EMPTY);
        group.slotCursor++;
        return ComposerEmpty.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Group group = current();
        // Only the replaced value is told; Compose also tells a RememberObserver stored here that
        // it was remembered.
        Object previous = group.slots.set(group.slotCursor - 1, value);
        if (previous != value && previous instanceof Forgettable) {
            ((Forgettable) previous).forget();
        }
    }

    /** A value a group compares with (changed / changedInstance); kept apart from remembered values, so forgetting the group leaves it alone. */
    private static final class Key {
        final Object value;

        Key(Object value) {
            this.value = value;
        }
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!(previous instanceof Key) || !java.util.Objects.equals(((Key) previous).value, value)) {
            updateRememberedValue(new Key(value));
            return true;
        }
        return false;
    }

    /** changed for the primitive types, as the code names them. */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (!(previous instanceof Key) || ((Key) previous).value != value) {
            updateRememberedValue(new Key(value));
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public final Object consume(CompositionKey key) {
        return currentCompositionLocalMap().read((CompositionLocalKey) key);
    }

    public final LocalMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    /** currentCompositionLocalMap, as some code names it. */
    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap, as SubscriptionContent names it. */
    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** CompositionLocalProvider: the content reads the given value for the key. */
    public final void provide(CompositionLocalKey key, Object value, Function2<Object, Object, Object> content) {
        LocalMap provided = new LocalMap();
        provided.putAll(currentCompositionLocalMap());
        provided.put(key, value);
        locals.add(provided);
        try {
            content.invoke(this, 0);
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    // ---- nodes ----

    private UiNode parentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void startNode() {
        startGroup(125);
    }

    public final void createNode(Function0<?> factory) {
        UiNode node = (UiNode) factory.invoke();
        current().node = node;
        attach(node);
    }

    public final void useNode() {
        attach(current().node);
    }

    private void attach(UiNode node) {
        node.children.clear();
        parentNode().children.add(node);
        nodes.add(node);
    }

    /** The node the current node group opened, for the node updaters. */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public final void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** Emits a node whose children the given content composes; the stand-in UI functions build on this. */
    public final UiNode emit(String kind, Function2<Object, Object, Object> children) {
        startNode();
        if (inserting || current().node == null || !current().node.kind.equals(kind)) {
            UiNode node = new UiNode(kind);
            createNode(() -> node);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        if (children != null) {
            children.invoke(this, 0);
        }
        endNode();
        return node;
    }

    public static List<Composer> compositions() {
        synchronized (live) {
            return new ArrayList<>(live);
        }
    }

    /** shouldExecute, as ActionDispatcher2 names it. */
    public final boolean shouldRun(int parametersChanged, boolean anyChanged) {
        return shouldExecute(parametersChanged, anyChanged);
    }

    /** skipToGroupEnd, as ActionDispatcher2 names it. */
    public final void skipGroup() {
        skipToGroupEnd();
    }
}

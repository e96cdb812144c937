/*
 * Single callable that performs one of many unrelated actions, chosen by the kind byte and fed
 * from the three untyped slots first, second and third. The four-argument constructor takes any
 * kind with slot values whose types must match the casts in that case. The composer constructor
 * always builds kind 6. invoke switches on kind, casts the slots, does the work and returns
 * Unit.INSTANCE or a case result such as an HttpResponse, a checksum string or an ItemsResult. Any
 * throwable, including checked IOExceptions from the network cases, leaves invoke unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;

/**
 * The runner holds only references; every change a case makes lands in the objects stored in its
 * slots.
 */
public final class TaskRunner2 implements kw0 {
    /**
     * Values 0 to 18 select explicit cases; any other value, negatives included, reaches the
     * default case that detaches a view listener.
     */
    public final byte kind;
    /**
     * Slot meaning depends on kind, for example in kind 5 first is the URL, second the connection
     * holder and third the header pair list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 6, the composer scope swap; the effect argument is not stored.
     */
    public TaskRunner2(Composer composer, ScopeOwner owner, Snapshotter snapshotter, Effect effect) {
        kind = 6;
        first = composer;
        second = owner;
        third = snapshotter;
    }

    /**
     * Each case reads its slots by casting, so a slot whose type does not match the kind fails
     * with ClassCastException, which is rethrown as is.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    Task task = (Task) first;
                    Worker worker = (Worker) second;
                    Token lease = (Token) third;
                    // The task is completed before the worker counter is touched.
                    task.complete();
                    int gen = lease.generation;
                    AtomicInteger counter = (Counter) worker.counter;
                    // биты 27..30 счётчика хранят номер поколения
                    for (;;) {
                        // Compare-and-set retry loop: if the generation in bits 27 to 30 matches
                        // the lease, the whole value drops by one, otherwise the same value is
                        // written back. With gen 3 and oldS = (3 << 27) | 5 the result is (3 <<
                        // 27) | 4; with gen 2 it stays unchanged.
                        int oldS = counter.get();
                        int oldLane = (oldS >>> 27) & 0xF;
                        int newS = oldS;
                        if (oldLane == gen) {
                            newS = oldS - 1;
                        }
                        if (counter.compareAndSet(oldS, newS)) break;
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    RefreshLoop loop = (RefreshLoop) first;
                    TaskScope scope = (TaskScope) second;
                    MutableState disposeState = (MutableState) third;

                    // Only when the loop should run does it launch the continuation and set the
                    // dispose state to false; otherwise nothing changes.
                    if (loop.shouldRun()) {
                        Launcher.launch(scope, null, null, new TaskContinuation(loop, null, (byte) 1), 3);
                        disposeState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;

                case 2: {
                    Owner owner = (Owner) first;
                    ResolvedSpan hit = Owner.resolveRect(owner, (Probe) second, (Request) third);
                    if (hit != null) {
                        Node node = owner.node;
                        // A node size equal to -1 is reported as use before placement, per the
                        // message.
                        if (Comparisons.equal(node.size, -1L)) {
                            Checks.illegalState(
                                    "Expected BringIntoViewRequester to not be used before parents are placed."
                            );
                        }
                        // The offset for the hit inside the node's current size is computed, then
                        // both packed halves are sign-flipped and the hit is translated by the
                        // result.
                        long nodeSize = node.offsetFor(hit, node.currentSize(), 0L);
                        long rel = nodeSize ^ 0x8000000080000000L; // меняет знак обеих упакованных координат
                        return hit.translate(rel);
                    }
                    // A null resolved rectangle yields null instead of a translated span.
                    return null;
                }

                case 3:
                    BooleanCallback callback = (BooleanCallback) first;
                    Object value = second;
                    ClickHandler handler = (ClickHandler) third;
                    callback.call(value);
                    handler.invoke();
                    return Unit.INSTANCE;

                case 4: {
                    Node owner = (Node) first;
                    Holder holder = (Holder) second;
                    ScrollSpec request = (ScrollSpec) third;
                    Stack stack = owner.requests;
                    // Pops requests from the top of the stack while each one's bounds are null or
                    // already visible, resuming its continuation with Unit; the first request
                    // still off screen stops the loop and stays queued.
                    while (stack.entries.size != 0) {
                        ItemVector entries = stack.entries;
                        if (entries.size == 0) {
                            Unreachable.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                        Entry entryx = (Entry) entries.content[entries.size - 1];
                        ResolvedSpan target = (ResolvedSpan) entryx.bounds.dispatch();
                        if (target == null || Node.isVisible(owner, target, 0L, 0L, 3)) {
                            ItemVector top = stack.entries;
                            ((Entry) top.removeAt(top.size - 1)).continuation.resume(Unit.INSTANCE);
                        } else {
                            break;
                        }
                    }
                    // A pending focus flag is cleared only once the focus bounds resolve to a
                    // visible rectangle.
                    if (owner.pendingFocus) {
                        ResolvedSpan target = (ResolvedSpan) owner.focusBounds.dispatch();
                        if (target != null && Node.isVisible(owner, target, 0L, 0L, 3)) {
                            owner.pendingFocus = false;
                        }
                    }
                    // The scroll amount for the request is handed back through the holder, not the
                    // return value.
                    holder.result = owner.scrollAmount(request, 0L);
                    return Unit.INSTANCE;
                }

                case 5: {
                    URL url = (URL)     first;
                    AtomicReference conHolder = (AtomicReference) second;
                    List headList = (List) third;
                    URLConnection uc = url.openConnection();
                    // Any connection that is not HTTP is rejected with an IOException before it is
                    // stored.
                    HttpURLConnection con = (uc instanceof HttpURLConnection)
                            ? (HttpURLConnection) uc : null;

                    if (con == null) {
                        throw new IOException("некорректная ссылка");
                    }

                    // Stored before any blocking call, so whoever shares the reference can reach
                    // the open connection during the request.
                    conHolder.set(con);

                    try {
                        con.setConnectTimeout(15000);
                        con.setReadTimeout(20000);
                        // Redirects are not followed, so a 3xx response comes back with its own
                        // code, its headers and an empty body.
                        con.setInstanceFollowRedirects(false);
                        con.setUseCaches(false);

                        // Each header pair is set in list order; a later pair with the same name
                        // overwrites an earlier one.
                        java.util.ListIterator cursor = headList.listIterator(0);
                        while (cursor.hasNext()) {
                            kotlin.Pair hdr = (kotlin.Pair) cursor.next();
                            con.setRequestProperty((String) hdr.getFirst(), (String) hdr.getSecond());
                        }

                        int code = con.getResponseCode();

                        Map outHeaders = new HashMap<>();
                        Map<String, List<String>> raw = con.getHeaderFields();
                        for (Map.Entry<String, List<String>> e : raw.entrySet()) {
                            String k = e.getKey();
                            List<String> vals = e.getValue();
                            // Null keys and empty value lists are skipped; each name is lowercased
                            // with the root locale and keeps only the last of its values.
                            if (k != null && !vals.isEmpty()) {
                                k = k.toLowerCase(Locale.ROOT);
                                String v = (String) CollectionUtils.last(vals);
                                outHeaders.put(k, v);
                            }
                        }

                        byte[] outBody;
                        // Only 2xx responses read the body; every other code returns an empty byte
                        // array.
                        if (code >= 200 && code < 300) {
                            InputStream s = con.getInputStream();
                            try {
                                outBody = kotlin.io.ByteStreamsKt.readBytes(s);
                            } catch (Throwable th1) {
                                // If reading fails the stream is closed with the failure as
                                // primary, then the failure is rethrown.
                                ChannelFactory.closeSuppressed(s, th1);
                                throw th1;
                            }
                            s.close();
                        } else {
                            outBody = new byte[0];
                        }
                        return new HttpResponse(code, outHeaders, outBody);

                    } finally {
                        // The connection is disconnected on every path, including after a thrown
                        // error.
                        con.disconnect();
                    }
                }

                case 6: {
                    Composer me = (Composer) this.first;
                    ScopeOwner area = (ScopeOwner) this.second;
                    Snapshotter bridge = (Snapshotter) this.third;
                    // Nested try blocks restore guard owner, composer fields and enabled flag in
                    // reverse order, so even if execute throws everything is put back.
                    Guard access = me.guard;

                    // Swap scopes
                    ScopeOwner previousScope = access.owner;
                    try {
                        access.owner = area;

                        // сохраняем текущее состояние композера
                        Snapshotter savedBridge = me.snapshotter;
                        int[] savedOpcodes = me.opcodes;
                        Frame savedFrame = me.frame;
                        // Opcodes and frame are cleared so the nested execute starts without the
                        // outer composer's pending work.
                        me.opcodes = null;
                        me.frame = null;

                        try {
                            me.snapshotter = bridge;

                            boolean prevSticker = access.enabled;
                            try {
                                access.enabled = false;
                                // Runs with the guard disabled and with the given owner and
                                // snapshotter installed.
                                me.execute(null, null);
                            } finally {
                                access.enabled = prevSticker;
                            }

                        } finally {
                            // Unwind: put everything back where we found it
                            me.snapshotter = savedBridge;
                            me.opcodes = savedOpcodes;
                            me.frame = savedFrame;
                        }
                    } finally {
                        // The guard owner is restored last, after the composer fields.
                        access.owner = previousScope;
                    }

                    return Unit.INSTANCE;
                }

                case 7: {
                    String downloadUrl = (String) this.first;
                    String userAgent = (String) this.second;
                    AtomicReference connHolder = (AtomicReference) this.third;

                    HttpURLConnection sumConn;
                    try {
                        // Requests the download URL with ".sha256sum" appended, through the shared
                        // connection holder.
                        sumConn = GeoConnections.open(GeoSources.INSTANCE,
                                new URL(downloadUrl.concat(".sha256sum")),
                                userAgent,
                                connHolder
                        );
                    } catch (HttpStatusException ry) {
                        if (ry.code == 404) {            // нет контрольной суммы — тихо
                            return null;
                        }
                        // Any status other than 404 propagates to the caller.
                        throw ry;
                    }

                    try {
                        InputStream is = sumConn.getInputStream();
                        String text;
                        try {
                            byte[] buf = new byte[4096];
                            // Only the bytes from a single read call, at most 4096, are decoded as
                            // UTF-8; end of stream gives an empty string.
                            int n = is.read(buf);
                            if (n < 0) n = 0;
                            text = new String(buf, 0, n, kotlin.text.Charsets.UTF_8);
                        } catch (Throwable t1) {
                            ChannelFactory.closeSuppressed(is, t1);
                            throw t1;
                        }
                        is.close();

                        // The pattern without MULTILINE anchors at the very start of the text,
                        // after optional whitespace: exactly 64 hex digits ending at a word
                        // boundary, so a line such as the digest, two spaces and a file name
                        // matches, while 65 digits do not.
                        Pattern rx = Pattern.compile("^\\s*([0-9a-fA-F]{64})\\b");
                        Matcher m = rx.matcher(text);
                        MatchResult mr = RegexUtils.find(m, 0, text);
                        String hex = (mr == null) ? null : mr.getGroupValues().get(1);
                        if (hex == null) {
                            throw new IOException("некорректная контрольная сумма");
                        }
                        // Mixed or upper case digests are returned in lower case.
                        return hex.toLowerCase(Locale.ROOT);

                    } finally {
                        // The checksum connection is disconnected even when parsing throws.
                        sumConn.disconnect();
                    }
                }

                case 8: {
                    ClickHandler2 host = (ClickHandler2) first;
                    ClickHandler chain = (ClickHandler) second;
                    MutableState showState = (MutableState) third;

                    VpnState s = (VpnState) showState.getValue();
                    // Only a ConnectedState selects 22; every other state, null included, selects
                    // 21.
                    boolean flag = (s instanceof ConnectedState) ? true : false;

                    int result = flag ? 22 : 21;
                    host.perform(result);
                    // The chained handler runs after the host has performed the action.
                    chain.invoke();
                    return Unit.INSTANCE;
                }

                case 9: {
                    ItemsSource key = (ItemsSource) first;
                    ProviderDelegate providerDelegate = (ProviderDelegate) second;
                    ComposeScope session = (ComposeScope) third;

                    ItemsState keyValue = (ItemsState) key.getValue();
                    // The nearest range comes from the delegate's range state; its first index
                    // must not be negative.
                    IndexRange nearestRange = (IndexRange) ((RangeState) providerDelegate.rangeSource.state).getValue();

                    IndexedSlots pagerState = new IndexedSlots();
                    IndexedSlots data = keyValue.content;

                    int first = nearestRange.first;
                    if (first < 0) {
                        Checks.illegalState("negative nearestRange.first");
                    }
                    // The last index is clipped to the item count, so a range of 3 to 50 over 10
                    // items becomes 3 to 9.
                    int last = Math.min(nearestRange.last, data.number - 1);

                    // An empty window, for example when first is beyond the data, yields an empty
                    // key map, an empty item array and number 0.
                    if (last < first) {
                        IndexMap emptySet = PlatformEmpty.emptyMap;
                        pagerState.data = emptySet;
                        pagerState.items = new Object[0];
                        pagerState.number = 0;
                    } else {
                        int from = first;
                        int to = last;

                        // items is indexed relative to from, kept in number, so global index from
                        // lands in slot 0.
                        Object[] items = new Object[to - from + 1];
                        IndexMap intervalContent = new IndexMap(items.length);

                        pagerState.items = items;
                        pagerState.number = from;

                        ItemVector intervals = (ItemVector) data.data;
                        if (from < 0 || from >= data.number) {
                            Checks.indexOutOfBounds("Index " + from + ", size " + data.number);
                        }
                        if (to < 0 || to >= data.number) {
                            Checks.indexOutOfBounds("Index " + to + ", size " + data.number);
                        }
                        if (to < from) {
                            Checks.illegalArgument("toIndex (" + (to) + ") should be not smaller than fromIndex (" + (from) + ")");
                        }

                        // Starting at the interval that intervalIndexOf gives for from, the loop
                        // walks intervals in order, adding each size to startIndex until it passes
                        // to.
                        int i = IntervalLists.intervalIndexOf(from, intervals);
                        int startIndex = ((Interval) intervals.content[i]).start;
                        while (startIndex <= to) {
                            Interval cur = (Interval) intervals.content[i];
                            BooleanCallback content = (BooleanCallback) cur.value.key;

                            int start = cur.start;
                            int endIndex = start + cur.size - 1;

                            // Clips the interval to the window: with interval start 4 size 6 and
                            // window 5 to 8, keys are requested for local indexes 1 to 4 and
                            // stored at items 0 to 3.
                            int itemStart = Math.max(from, start);
                            int itemLast  = Math.min(to, endIndex);

                            if (itemStart <= itemLast) {
                                int index = itemStart;
                                do {
                                    Object holder = null;
                                    if (content != null) {
                                        // The interval's key callback gets the index local to the
                                        // interval; without a callback, or when it returns null,
                                        // an IndexKey of the global index is used.
                                        holder = content.call(index - start);
                                    }
                                    if (holder == null) {
                                        holder = new IndexKey(index);
                                    }

                                    intervalContent.put(index, holder);
                                    ((Object[]) pagerState.items)[index - pagerState.number] = holder;

                                    index++;
                                } while (index <= itemLast);
                            }

                            startIndex += cur.size;
                            i++;
                        }
                        pagerState.data = intervalContent;
                    }

                    // The result bundles the delegate, the current item state, the session and the
                    // freshly built key window.
                    return new ItemsResult(providerDelegate, keyValue, session, pagerState);
                }

                case 10: {
                    Context ctx = (Context) first;
                    MutableState loadingState = (MutableState) second;
                    MutableState errorState   = (MutableState) third;

                    // Loading is cleared and the error list emptied before the log work is queued.
                    loadingState.setValue(false);
                    errorState.setValue(EmptyList.INSTANCE);

                    final SimpleAction done = new SimpleAction((byte)17);
                    File file = FileLogger.getLogDirectory(ctx);
                    // The directory work is handed to the logger's executor with the done action,
                    // and invoke returns without waiting for it.
                    FileLogger.writeExecutor.execute(new TaskRunner3(done, file, (byte)2));

                    return Unit.INSTANCE;
                }

                case 11: {
                    BiFunction mapping = (BiFunction) first;
                    LabelTrie subcompositionState = (LabelTrie) second;
                    SlotKey request = (SlotKey) third;

                    // The cache lives on the state owner and is created on first use, so every
                    // later request for that owner shares it.
                    Host root = (Host) subcompositionState.owner;

                    // кэш объектов по ключу
                    KeyedCache cache = root.cache;
                    if (cache == null) {
                        cache = new KeyedCache();
                        root.cache = cache;
                    }

                    // Gets the slot already cached for this key, or creates and stores a new one,
                    // so repeated requests with the same key reuse one slot.
                    Object existing = cache.get(request);
                    CachedSlot slot;
                    if (existing == null) {
                        slot = new CachedSlot(root);
                        cache.put(request, slot);
                    } else {
                        slot = (CachedSlot) existing;
                    }

                    // A reused slot is marked as not released before the mapping runs.
                    slot.released = false;

                    // The mapping receives the slot and the key; its return value is dropped.
                    mapping.call(slot, request);

                    return Unit.INSTANCE;
                }

                case 12:
                    BooleanCallback onMeasureResult = (BooleanCallback) first;
                    Probe photoResult = (Probe) second;
                    Flag dirty = (Flag) third;

                    ResolvedSpan emptyBounds = ResolvedSpan.EMPTY;
                    MeasureState info = Probe.current;

                    // The callback runs first and may change the shared measure state before it is
                    // compared against the last snapshot.
                    onMeasureResult.call(info);

                    // Three changes are tracked: a different source, a different enabled flag and
                    // different result bounds.
                    boolean nodeChanged   = !ComposeUtils.equalsNullSafe(photoResult.lastSource, info.source);
                    boolean boundsChanged = (photoResult.lastEnabled != info.enabled);

                    LayoutResult nav = info.source.resolve(info.input, info.params, info.limits);
                    info.result = nav;

                    boolean edgeChanged = !ComposeUtils.equalsNullSafe(
                            photoResult.lastBounds,
                            (nav != null) ? nav.bounds() : null
                    );

                    // The dirty flag reflects only the bounds change, not source or enabled
                    // changes.
                    dirty.value = edgeChanged;

                    if (nodeChanged || boundsChanged || edgeChanged) {
                        photoResult.lastSource = info.source;
                        photoResult.lastEnabled = info.enabled;

                        LayoutResult nextNav = info.result;
                        ResolvedSpan nextBounds = (nextNav != null) ? nextNav.bounds() : null;
                        // With no result bounds the snapshot keeps the empty span, not null.
                        photoResult.lastBounds = (nextBounds != null) ? nextBounds : emptyBounds;

                        LayoutResult finalNav = info.result;
                        if (finalNav != null) {
                            ResolvedSpan rb = finalNav.bounds();
                            if (rb != null) {
                                RoundedRect bb = RegexUtils.round(rb);
                                // Rounded bounds are stored as a new span; when there is no result
                                // or no bounds the empty span is stored.
                                emptyBounds = new ResolvedSpan(bb.left, bb.top, bb.right, bb.bottom);
                            }
                        }

                        photoResult.roundedBounds = emptyBounds;

                        if (photoResult.attached) {
                            // Invalidation needs an already attached result and either an enabled
                            // change or a source change while enabled, so the very first run never
                            // invalidates.
                            if (boundsChanged || (photoResult.lastEnabled && nodeChanged)) {
                                photoResult.owner.invalidate();
                            }
                        }
                    }

                    // Set after the checks, which is why only later runs can invalidate.
                    photoResult.attached = true;
                    return Unit.INSTANCE;

                case 13: {
                    Dropdown dropdown = (Dropdown) first;
                    Pager holder = (Pager) second;
                    EntrySource state = (EntrySource) third;

                    if (dropdown != null) {
                        // With a dropdown given, the pager first shifts by the distance from its
                        // current position to the dropdown's position.
                        holder.shift(holder.positionOf(dropdown) - holder.position);
                    }

                    List page = Pages.collect(holder, null, holder.position, null);

                    // последний элемент страницы, если есть
                    PageEntry last = (PageEntry) CollectionUtils.lastOrNull(page);
                    // The key of the page's last entry, or null for an empty page, is where
                    // further entries are fetched from.
                    Integer dropdownIndex = (last != null) ? last.key : null;

                    List samples = state.entriesFrom(dropdownIndex);

                    // первый элемент заменяется копией с ключом последнего элемента страницы
                    List normalized = samples;
                    // When an anchor key exists, the first fetched entry is replaced by a copy
                    // that keeps its start but carries the anchor key and no middle value, then
                    // the rest follow.
                    if (dropdownIndex != null && !samples.isEmpty()) {
                        PageEntry anchor = (PageEntry) CollectionUtils.first(samples);
                        List rest = CollectionUtils.drop(samples, 1);
                        PageEntry filler = new PageEntry(anchor.start, null, dropdownIndex);
                        List fillerList = ComposeUtils.listOfSingle(filler);
                        normalized = CollectionUtils.plus(fillerList, rest);
                    }

                    // Page entries come first, then the normalized fetched entries, and the
                    // state's reversed flag goes along.
                    List roster = CollectionUtils.plus(page, normalized);

                    boolean inReverse = state.isReversed();

                    return new EntryList(roster, inReverse);
                }

                case 14: {
                    LauncherHolder permLauncher = (LauncherHolder) this.first;
                    State status                = (MutableState) this.second;
                    Context ctx                 = (Context) this.third;

                    // Only the BLOCKED state opens the app details screen for this package; any
                    // other state requests the camera permission.
                    boolean gated = (PermissionState) status.getValue() == PermissionState.BLOCKED;

                    if (gated) {
                        // доступ запрещён — открываем настройки приложения
                        try {
                            Uri pkgUri = Uri.fromParts("package", ctx.getPackageName(), null);
                            Intent toSettings = new Intent(
                                    "android.settings.APPLICATION_DETAILS_SETTINGS", pkgUri
                            );
                            ctx.startActivity(toSettings);
                        } catch (Throwable t) {
                            // ошибки игнорируются
                        }
                    } else {
                        // прошение доступа к камере
                        permLauncher.request("android.permission.CAMERA");
                    }

                    return Unit.INSTANCE;
                }

                case 15: {
                    BiFunction minter      = (BiFunction) this.first;
                    State      aState        = (MutableState) this.second;
                    State      hState       = (MutableState) this.third;

                    // Both values are read at call time and passed in order, even if either is
                    // null.
                    String key   = (String) aState.getValue();
                    String token = (String) hState.getValue();

                    minter.call(key, token);
                    return Unit.INSTANCE;
                }

                case 16: {
                    SubscriptionViewModel vm      = (SubscriptionViewModel) this.first;
                    FeedItem item                = (FeedItem) this.second;
                    MutableState rawSubs         = (MutableState) this.third;

                    // The raw subscription state is cleared before anything is removed.
                    rawSubs.setValue(null);

                    String idToRemove = item.feed.id;

                    // Finds the first subscription with the removed id only to keep its name for
                    // the log.
                    Iterator it = ((Iterable) vm.getSubscriptions().getValue()).iterator();
                    Object needed = null;
                    while (it.hasNext()) {
                        Object x = it.next();
                        Feed v = (Feed) x;
                        if (ComposeUtils.equalsNullSafe(v.id, idToRemove)) {
                            needed = x;
                            break;
                        }
                    }
                    Feed removed = (Feed) needed;
                    String titleRemoved = (removed != null) ? removed.name : null;

                    // Feeds, entries and states are each removed through an id filter that differs
                    // only in its mode byte.
                    Composables.removeFeeds(new IdFilter(idToRemove, (byte)3));
                    Composables.removeEntries(new IdFilter(idToRemove, (byte)4));
                    Composables.removeStates(new IdFilter(idToRemove, (byte)5));

                    // After removal, server ids are collected again, changes flushed and the VPN
                    // state handler called, in that order.
                    vm.collectServerIds();
                    Composables.flush();
                    vm.onVpnStateChanged();

                    // The info log entry is written only when a matching subscription was found;
                    // the short message is emitted either way, and its tryEmit result is ignored.
                    if (titleRemoved != null) {
                        String message = Texts.concat("Подписка «", titleRemoved, "» удалена");
                        FileLogger.log(LogLevel.INFO, message, null);
                    }

                    vm.messages.tryEmit("Подписка удалена");

                    return Unit.INSTANCE;
                }

                case 17: {
                    SubscriptionViewModel vm       = (SubscriptionViewModel)            first;
                    List                  syncedIds = (List)                             this.second;
                    ArrayList             localIds  = (ArrayList)                         this.third;

                    // Server ids of synced then local profiles, in that order, form the requested
                    // order.
                    ArrayList all1 = CollectionUtils.plus(syncedIds, localIds);
                    ArrayList ids1 = new ArrayList(CollectionUtils2.sizeOrDefault(all1, 10));
                    for (Iterator<ServerProfile> stab = all1.iterator(); stab.hasNext();) {
                        ids1.add(stab.next().serverId);
                    }

                    // id текущих профилей из vm.profiles
                    Iterable existing = (Iterable) vm.servers.getValue();
                    ArrayList mapped = new ArrayList(CollectionUtils2.sizeOrDefault(existing, 10));
                    for (Object val : existing) {
                        ServerProfile feed = (ServerProfile) val;
                        mapped.add(feed.serverId);
                    }

                    // Only requested ids that also exist among the current servers are kept.
                    HashSet compare = CollectionUtils.toHashSet(mapped);
                    ArrayList commonIds = new ArrayList();
                    for (Object id : ids1) {
                        String i = (String) id;
                        if (compare.contains(i)) {
                            commonIds.add(i);
                        }
                    }

                    // сначала известные id в новом порядке, затем все текущие
                    ArrayList allIds = CollectionUtils.plus(commonIds, mapped);
                    // Kept ids come first, then all current ids, duplicates included: synced b,
                    // local c and current a, b give b, a, b.
                    Composables.applyOrder(allIds);

                    return Unit.INSTANCE;
                }

                case 18: {
                    ModeViewModel vm  = (ModeViewModel) first;
                    Supervisor ctrl   = (Supervisor)    second;
                    Trigger key       = (Trigger)       third;

                    ModeSettings settingsDto;
                    // Settings are used only when the status is ready; otherwise mode 0 is passed
                    // with null settings.
                    if (((ModeStatus) vm.status.getValue()).isReady()) {
                        settingsDto = (ModeSettings) vm.settings.getValue();
                    } else {
                        settingsDto = null;
                    }

                    int modeOverride;
                    if (settingsDto != null) {
                        modeOverride = settingsDto.mode;

                        // Mode 1 stays 1, mode 0 or missing settings give 0, and any other mode
                        // value passes through unchanged.
                        if (modeOverride == 1) {
                            modeOverride = 1;
                        } else if (modeOverride != 0) {
                            if (modeOverride == 0 || modeOverride == 1) {
                                Log.e("CXCP", "Custom operating mode " + modeOverride + " conflicts with standard modes");
                                Failures.noWhenBranch("kotlin.Unit");
                                return null;
                            }
                        } else {
                            modeOverride = 0;
                        }
                    } else {
                        modeOverride = 0;
                    }

                    // Start is called with the chosen mode, the settings, false, the trigger, null
                    // and both maps read at call time.
                    return ctrl.start(modeOverride, settingsDto, false, key, null,
                            (Map) vm.primaryMap.getValue(), (Map) vm.secondaryMap.getValue());
                }

                default: {
                    // Every kind without its own case lands here: the attach listener is removed
                    // from the view, and the item is dropped from that view's icon list.
                    final View chrome = (HostView) this.first;
                    AttachListener listener  = (AttachListener) this.second;
                    Unreachable sub       = (Unreachable) this.third;

                    chrome.removeOnAttachStateChangeListener(listener);
                    DeviceIcons.of(chrome).items.remove(sub);

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable; the outer throw never runs but lets the compiler
            // accept the method without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the kind byte picks the case and fixes how each slot is cast.
     */
    public TaskRunner2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // пробрасывает проверяемые исключения без объявления throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown with no
        // wrapping and no check.
        throw (T) thrown;
    }
}

/*
 * Packs many small callbacks into one Callback2 type: the kind byte picks a branch of invoke, and
 * first and second hold the two values that branch captured, while obj is the per-call argument.
 * Branches cover layout placement, touch and permission results, drawing, job completion, list
 * updates on feeds, menu building and effect registration. Some branches build further callbacks
 * instead of acting directly; kind 17 creates a kind 18 instance to draw an outline later. Each
 * branch casts the fields to fixed types, so the constructor arguments must match the kind they
 * are paired with.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchFunction implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 11 and stores options in first and placeable in second, matching the casts in the
     * kind 11 branch.
     */
    public DispatchFunction(Density placeable, PlacementOptions options) {
        this.kind = 11;
        this.second = placeable;
        this.first = options;
    }

    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first parameter is discarded; only first, second and kind are kept.
     */
    public DispatchFunction(Object ignored, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 28 each have their own branch; any other value falls to the default
        // branch, which casts both fields to ListHolder.
        switch (this.kind) {
            case 0: {
                RelativePlacement placement = (RelativePlacement) this.first;
                Density placeable = (Density) this.second;
                LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
                // Both coordinates are converted with toPx before placing; when relative is false
                // the child is placed through placeWithAlpha with a last argument of 0.0F.
                boolean relative = placement.relative;
                float x = placement.x;
                if (relative) {
                    LayoutPlacer.placeRelative(layoutPlacer, placeable, layoutPlacer.toPx(x), layoutPlacer.toPx(placement.y));
                } else {
                    layoutPlacer.placeWithAlpha(placeable, layoutPlacer.toPx(x), layoutPlacer.toPx(placement.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TouchState touchState = (TouchState) this.first;
                GestureHost gestureHost = (GestureHost) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Action 0 is ACTION_DOWN, so only the first event of a gesture records whether
                // the handler accepted it; later events are still forwarded but their result is
                // ignored, leaving the state fixed for the rest of the gesture.
                if (motionEvent.getActionMasked() == 0) {
                    touchState.state = ((Boolean) ((TouchHandler) gestureHost.getTouchHandler()).handle(motionEvent)).booleanValue() ? DispatchResult.Dispatching : DispatchResult.NotDispatching;
                } else {
                    ((TouchHandler) gestureHost.getTouchHandler()).handle(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // obj is the grant result: true gives GRANTED; false gives DENIED when the
                // activity says a camera rationale should be shown, and BLOCKED when it does not
                // or when the activity is null.
                Activity activity = (Activity) this.first;
                ((MutableState) this.second)
                        .setValue(((Boolean) obj).booleanValue() ? PermissionState.GRANTED
                        : activity != null
                        && activity.shouldShowRequestPermissionRationale("android.permission.CAMERA") ? PermissionState.DENIED
                        : PermissionState.BLOCKED);
                return Unit.INSTANCE;
            }
            case 3: {
                State colorState = (State) this.first;
                State widthState = (State) this.second;
                DrawScope drawScope = (DrawScope) obj;
                // The ring uses a 2dp stroke around a 10dp radius, drawn at radius minus half the
                // stroke so the outer edge lands on 10dp; at a density of 2 the stroke is 4px and
                // the drawn radius 20 - 2 = 18px.
                float strokeWidth = drawScope.toPx(2.0F);
                long color = ((Color) colorState.getValue()).value;
                float radius = drawScope.toPx(10.0F);
                float halfStroke = strokeWidth / 2.0F;
                DrawScope.drawIndicator(drawScope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The second ring is drawn only for a width above 0dp, in the same color, at that
                // width in pixels minus the same half stroke, with the default dash style.
                if (Dp.compare(((Dp) widthState.getValue()).value, 0.0F) > 0) {
                    DrawScope.drawIndicator(drawScope, ((Color) colorState.getValue()).value, drawScope.toPx(((Dp) widthState.getValue()).value) - halfStroke, 0L, DashDefaults.DEFAULT, 108);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueHolder valueHolder = (ValueHolder) this.first;
                ValueListener valueListener = (ValueListener) this.second;
                // The value is stored before the optional listener is told, so a listener reading
                // the holder sees the new value.
                valueHolder.set(obj);
                if (valueListener != null) {
                    valueListener.onValue(obj);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                JobControllerImpl controller = (JobControllerImpl) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // Under the controller lock: a null captured error always clears controller.error,
                // whatever obj holds; otherwise a non-null incoming throwable that is not a
                // CancellationException is attached as suppressed to the captured one, and the
                // cell is then moved to ShutDown.
                synchronized (controller.lock) {
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                kotlin.ExceptionsKt.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    controller.error = th;
                    StateCell cell = controller.cell;
                    ShutdownState shutDown = ShutdownState.ShutDown;
                    // getClass throws a NullPointerException if the cell is null, before any set
                    // is attempted.
                    cell.getClass();
                    cell.set(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableHolder holder = (MutableHolder) this.first;
                Offset start = (Offset) this.second;
                Offset end = (Offset) obj;
                // The captured start offset is paired with the incoming end offset and published
                // as a single state value.
                FeedError pair = new FeedError(start, end);
                holder.state.setValue(pair);
                return Unit.INSTANCE;
            }
            case 7: {
                Scroller scroller = (Scroller) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                DragEvent dragEvent = (DragEvent) obj;
                // A reversed drag flips the sign of the whole offset; the orientation picks which
                // copy variant of the packed delta is used before scaling and passing it to the
                // scroller.
                float sign = dragEvent.reversed ? -1.0F : 1.0F;
                long delta = dragEvent.delta;
                scroller.apply(1, OffsetMath.times(sign, config.orientation == Orientation.Horizontal ? OffsetMath.copy(delta, 0.0F, 1) : OffsetMath.copy(delta, 0.0F, 2)));
                return Unit.INSTANCE;
            }
            case 8: {
                Filter filter = (Filter) this.first;
                State allMessages = (MutableState) this.second;
                ServerProfile proxy = (ServerProfile) obj;
                proxy.getClass();
                Map map = (Map) allMessages.getValue();
                map.getClass();
                Set allowed = filter.allowed;
                String serverId = proxy.serverId;
                // Ids in the allowed set are looked up in the filter's fallback map, all others in
                // the map held by the state.
                Integer priority = (Integer) (allowed.contains(serverId) ? filter.fallback : map).get(serverId);
                // A missing or negative priority maps to Integer.MAX_VALUE; for example a priority
                // of -1 yields MAX_VALUE while 3 yields 3.
                int value = Integer.MAX_VALUE;
                if (priority != null) {
                    Integer nonNegative = priority.intValue() >= 0 ? priority : null;
                    if (nonNegative != null) {
                        value = nonNegative.intValue();
                    }
                }
                return value;
            }
            case 9: {
                Opener opener = (Opener) this.first;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) this.second;
                String link = (String) obj;
                Unit unit = Unit.INSTANCE;
                link.getClass();
                Object result;
                // Any Throwable from opening is caught and wrapped, so the branch returns Unit
                // whether or not the link opened.
                try {
                    opener.open(link);
                    result = unit;
                } catch (Throwable th) {
                    result = new ErrorWrapper(th);
                }
                // On failure a fixed message is offered through tryEmit on the view model's
                // messages.
                if (Results.exceptionOrNull(result) != null) {
                    viewModel.messages.tryEmit("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443");
                }
                return unit;
            }
            case 10: {
                Context context = (Context) this.first;
                MutableState areNotificationsEnabled = (MutableState) this.second;
                ((NotificationEvent) obj).getClass();
                context.getClass();
                // enabled stays false when app notifications are off or the NotificationManager is
                // unavailable; a missing subscriptions channel leaves it true.
                boolean enabled = false;
                if (new NotificationHelper(context).compat.areNotificationsEnabled()) {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("subscriptions");
                        // A channel silenced by the user counts as disabled
                        enabled = !(notificationChannel != null && notificationChannel.getImportance() == 0);
                    }
                }
                areNotificationsEnabled.setValue(enabled);
                return new EmptyResult();
            }
            case 11: {
                Density placeable = (Density) this.second;
                PlacementOptions placementOptions = (PlacementOptions) this.first;
                // Places the child at 0, 0 with the layer from the options.
                LayoutPlacer.placeRelativeWithLayerBlock((LayoutPlacer) obj, placeable, 0, 0, placementOptions.layer, 4);
                return Unit.INSTANCE;
            }
            case 12: {
                List list = (List) this.first;
                JobGroup jobGroup = (JobGroup) this.second;
                Throwable th = (Throwable) obj;
                // A non-null cause fails every job in the list with it; a null cause completes
                // each with Unit.
                if (th != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((DeferredJob) iterator.next()).completeExceptionally(th);
                    }
                } else {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((DeferredJob) iterator.next()).complete(Unit.INSTANCE);
                    }
                }
                // Removal from the group happens after all jobs are completed, and only the
                // removal runs under the group lock.
                synchronized (jobGroup.lock) {
                    jobGroup.entries.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                HashMap hashMap = (HashMap) this.first;
                Menu menu = (Menu) this.second;
                MenuKey menuKey = (MenuKey) obj;
                menuKey.getClass();
                // A key with no entry logs an error and yields null; otherwise the menu is built
                // from the entry's width and height and checked for null.
                Object value = hashMap.get(menuKey);
                BuiltMenu built;
                if (value != null) {
                    Entry entry = (Entry) value;
                    built = menuKey.build(menu, entry.width, entry.height);
                    built.getClass();
                } else {
                    LogUtils.error("Required value was null.");
                    built = null;
                }
                return built;
            }
            case 14: {
                State locked = (MutableState) this.first;
                MutableState target = (MutableState) this.second;
                LayoutResult layoutResult = (LayoutResult) obj;
                layoutResult.getClass();
                // The enabled flag is copied only while the locked state is false, so a locked
                // target keeps its value.
                if (!(Boolean) locked.getValue()) {
                    target.setValue(layoutResult.isEnabled());
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String feedId = (String) this.first;
                FeedPayload update = (FeedPayload) this.second;
                Iterable iterable = (List) obj;
                iterable.getClass();
                // The new list is sized from the input and keeps its order; only the feed whose id
                // matches is replaced, the others are reused as they are.
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Feed feed : (Iterable<Feed>) iterable) {
                    if (ComposeUtils.equalsNullSafe(feed.id, feedId)) {
                        // A null or blank profile title falls back to the feed's current name, so
                        // a title of spaces keeps the old name.
                        String str = update.getProfileTitle();
                        if (str != null) {
                            if (StringUtils.isBlank(str)) {
                                str = null;
                            }
                            if (str == null) {
                                str = feed.name;
                            }
                        } else {
                            str = feed.name;
                        }
                        // The refreshed copy takes the current time as its update time, takes
                        // usage, limit, expiry, announcement, interval and links from the payload,
                        // and sets the error text to null.
                        feed = feed.copy(feed.id, str, feed.url, System.currentTimeMillis(), update.getUpload(), update.getDownload(), update.getTotal(), update.getExpire(), update.getAnnounce(),
                                update.getUpdateIntervalHours(), null, update.getWebPageUrl(), update.getSupportUrl());
                    }
                    arrayList.add(feed);
                }
                return arrayList;
            }
            case 16: {
                String feedId = (String) this.first;
                String url = (String) this.second;
                Iterable iterable = (List) obj;
                iterable.getClass();
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Feed feed : (Iterable<Feed>) iterable) {
                    if (ComposeUtils.equalsNullSafe(feed.id, feedId)) {
                        // Only the url changes; every other field, the error text included, is
                        // carried over from the existing feed.
                        feed = feed.copy(feed.id, feed.name, url, feed.updatedAt, feed.uploaded, feed.downloaded, feed.totalLimit, feed.expiresAt, feed.announcement, feed.intervalHours, feed.errorText, feed.siteUrl, feed.supportUrl);
                    }
                    arrayList.add(feed);
                }
                return arrayList;
            }
            case 17: {
                NodeFactory factory = (NodeFactory) this.first;
                ColorHolder colorHolder = (ColorHolder) this.second;
                DrawTarget target = (DrawTarget) obj;
                // The outline is resolved from the current size and layout direction, then wrapped
                // in a kind 18 callback that draws it.
                BlockedIcons outline = factory.resolve(target.density.getSize(), target.density.getLayoutDirection(), target);
                DispatchFunction drawOutline = new DispatchFunction(outline, colorHolder, (byte) 18);
                return target.draw(new DrawCallback(drawOutline, (byte) 17));
            }
            case 18: {
                BlockedIcons outline = (BlockedIcons) this.first;
                ColorHolder colorHolder = (ColorHolder) this.second;
                // The color is read from the holder's reference on each draw, so a color change
                // needs no new outline.
                DrawScope.drawOutline((DrawScope) obj, outline, ((Color) colorHolder.ref.get()).value);
                return Unit.INSTANCE;
            }
            case 19: {
                ClickHandler scaleProvider = (ClickHandler) this.first;
                MutableState sizeState = (MutableState) this.second;
                PackedSize size = (PackedSize) obj;
                float scale = ((Number) scaleProvider.invoke()).floatValue();
                // The packed size holds width in the high 32 bits and height in the low 32 bits as
                // float bits; both are multiplied by the current scale, so 100 x 50 at scale 2
                // becomes 200 x 100.
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
                // The state is written only when a scaled dimension differs from the stored one,
                // which avoids redundant state writes.
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState state = (MutableState) this.first;
                Selection selection = (Selection) this.second;
                EmptyHolder effectScope = (EmptyHolder) obj;
                return new BoundFunction(state, selection, (byte) 3);
            }
            case 21: {
                ClickHandler onClose = (ClickHandler) this.first;
                BoolProvider shouldClose = (BoolProvider) this.second;
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                // The close handler always runs first; the resource is then closed when no
                // predicate is given or the predicate returns true.
                onClose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.get()).booleanValue() : true) {
                    resourceHandle.close();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ResolvedSpan span = (ResolvedSpan) this.first;
                FlagSet flags = ((FlagHolder) this.second).flags;
                Target target = (Target) obj;
                StyleSource source = (StyleSource) span.source;
                // The source is read once for the base style and again for each layer its flag
                // enables.
                StylePipeline pipeline = source.current();
                Style base;
                if (pipeline != null) {
                    base = pipeline.base;
                } else {
                    base = null;
                }
                Style inverse;
                StylePipeline inversePipeline;
                // Flag bit 1 enables the inverse layer, bit 2 the character layer and bit 4 the
                // fallback layer; for flags 5 the character layer is skipped.
                if ((flags.value() & 1) != 0 && (inversePipeline = source.current()) != null) {
                    inverse = inversePipeline.inverse;
                } else {
                    inverse = null;
                }
                // Layers merge in a fixed order, base then inverse then character then fallback,
                // each merged onto whatever the earlier layers produced; a layer with nothing
                // before it is used alone.
                if (base != null) {
                    inverse = base.merge(inverse);
                }
                Style character;
                StylePipeline characterPipeline;
                if ((flags.value() & 2) != 0 && (characterPipeline = source.current()) != null) {
                    character = characterPipeline.character;
                } else {
                    character = null;
                }
                if (inverse != null) {
                    character = inverse.merge(character);
                }
                Style fallback = null;
                if ((flags.value() & 4) != 0) {
                    StylePipeline fallbackPipeline = source.current();
                    if (fallbackPipeline != null) {
                        fallback = fallbackPipeline.fallback;
                    }
                }
                Object merged = character != null ? character.merge(fallback) : fallback;
                Recorder recorder = new Recorder();
                // The binding captures a new recorder, the span and the merged style, and the
                // result of binding replaces the target's binder.
                target.binder = target.owner.bind(new Binding(recorder, span, merged, (byte) 22));
                return Unit.INSTANCE;
            }
            case 23: {
                StateRef stateRef = (StateRef) this.first;
                ResolvedSpan span = (ResolvedSpan) this.second;
                DensityHolder densityHolder = (DensityHolder) obj;
                LayoutKey key = stateRef.key;
                ObservedValue layoutState = stateRef.layoutState;
                LayoutResult observer = (LayoutResult) layoutState.getValue();
                SelectionPath path;
                // A selection path is built only when the current layout was made for the same key
                // and the span resolves against it; otherwise the holder is left unchanged.
                if (key.equals(observer != null ? observer.input.key : null)) {
                    LayoutResult layoutResult = (LayoutResult) layoutState.getValue();
                    if (layoutResult != null) {
                        LineIndex lines = layoutResult.lines;
                        ResolvedSpan resolvedSpan = StateRef.resolveSpan(span, layoutResult);
                        if (resolvedSpan != null) {
                            int end = resolvedSpan.end;
                            int start = resolvedSpan.start;
                            path = layoutResult.createSelection(start, end);
                            Bounds startBounds = layoutResult.spanAt(start);
                            // end is exclusive, so the last character is end - 1; for a span from
                            // 3 to 8 the bounds of characters 3 and 7 are used.
                            int last = end - 1;
                            Bounds endBounds = layoutResult.spanAt(last);
                            // A span on a single line starts at the smaller left edge of its two
                            // ends; a span across lines starts at 0.
                            float left = lines.lineOf(start) == lines.lineOf(last) ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                            float top = startBounds.top;
                            // Negating both packed halves shifts the span's top-left corner to the origin
                            path.setPacked(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    ShapeHolder shapeHolder = new ShapeHolder(path);
                    densityHolder.setShape(shapeHolder);
                    densityHolder.setVisible(true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
                // Both lists may be null and are then skipped; entries of the first list are
                // placed before those of the second.
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        MeasuredResult measuredResult = (MeasuredResult) arrayList.get(index);
                        LayoutPlacer.placeAtPacked(layoutPlacer, (Density) measuredResult.density, ((IntOffsetPacker) measuredResult.offset).packed);
                    }
                }
                if (arrayList2 != null) {
                    int size = arrayList2.size();
                    for (int index = 0; index < size; index++) {
                        MeasuredResult measuredResult = (MeasuredResult) arrayList2.get(index);
                        Density placeable = (Density) measuredResult.density;
                        ClickHandler offsetProvider = (ClickHandler) measuredResult.offset;
                        // Offsets in the second list come from a provider called at placement
                        // time, and a null provider places at packed offset 0.
                        LayoutPlacer.placeAtPacked(layoutPlacer, placeable, offsetProvider != null ? ((IntOffsetPacker) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Callback2 colorProvider = (Callback2) this.first;
                ClickHandler colorSource = (ClickHandler) this.second;
                DrawTarget target = (DrawTarget) obj;
                RenderHolder renderHolder = target.renderHolder;
                renderHolder.getClass();
                // A new layer is taken from the render holder and records the node's drawing at
                // the truncated integer size.
                Layer layer = ((LayerFactory) renderHolder.get()).createLayer();
                DrawLambda drawLambda = new DrawLambda((byte) 29);
                LayoutDirection layoutDirection = target.density.getLayoutDirection();
                long size = target.density.getSize();
                // Float size truncated to whole pixels and repacked
                long intSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                DrawNode node = target.node;
                node.getClass();
                DrawContext drawContext = node.canvasScope.drawContext;
                ScreenDensity density = drawContext.getDensity();
                LayoutDirection contextDirection = drawContext.getLayoutDirection();
                MeasureScope measureScope = new MeasureScope(drawLambda, node, target, layoutDirection, density, contextDirection, (byte) 1);
                Scheduler scheduler = node.scheduler;
                layer.record(node, node.getLayoutDirection(), intSize, new Binding(node, scheduler, measureScope, (byte) 10));
                // The color comes from passing the color source's result to the color provider and
                // is applied as a tint filter on the layer before the layer is drawn.
                long color = ((Color) colorProvider.invoke(colorSource.invoke())).value;
                layer.setColorFilter(new ColorTint(5, color));
                return target.draw(new LayerDrawer(layer, (byte) 28));
            }
            case 26: {
                AnimatedValues sizeValues = (AnimatedValues) this.first;
                AnimatedValues radiusValues = (AnimatedValues) this.second;
                DensityHolder updatePressState = (DensityHolder) obj;
                // Width and height both come from the size animation, so the shape stays square;
                // the radius has its own animation.
                updatePressState.setWidth(((Number) sizeValues.animatedValue.getValue()).floatValue());
                updatePressState.setHeight(((Number) sizeValues.animatedValue.getValue()).floatValue());
                updatePressState.setRadius(((Number) radiusValues.animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ListHolder listHolder = (ListHolder) this.second;
                EmptyHolder effectScope = (EmptyHolder) obj;
                // UNDISPATCHED starts the coroutine body at once in the calling thread until its
                // first suspension.
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new LaunchBody(listHolder, null), 1);
                return new Noop((byte) 3);
            }
            case 28: {
                ListHolder listHolder = (ListHolder) this.first;
                AnimatedValues animatedValues = (AnimatedValues) this.second;
                EmptyHolder effectScope = (EmptyHolder) obj;
                // The animation values are added to the holder, and a kind 7 function bound to the
                // same pair is returned.
                listHolder.animations.add(animatedValues);
                return new BoundFunction(listHolder, animatedValues, (byte) 7);
            }
            default: {
                ListHolder listHolder = (ListHolder) this.first;
                ListHolder observer = (ListHolder) this.second;
                EmptyHolder effectScope = (EmptyHolder) obj;
                // The observer is added to the holder, and a kind 5 function bound to the same
                // pair is returned.
                listHolder.observers.add(observer);
                return new BoundFunction(listHolder, observer, (byte) 5);
            }
        }
    }
}

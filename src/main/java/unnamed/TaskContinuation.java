/*
 * Runs one of thirteen small coroutine bodies, chosen by the variant byte, against the object held
 * in arg. invoke first calls create, which builds a fresh instance carrying the same arg, the same
 * variant for 0 to 11 and 12 otherwise. It then resumes that instance's invokeSuspend with Unit.
 * Most bodies are single calls, such as clearing a state, closing a resource or applying a route.
 * The longer ones start a CaptureController's session and set up its surfaces, merge rotated and
 * live log files into one timestamp-ordered list, create a text classification session, or list
 * installed apps against launcher packages.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class TaskContinuation extends ContinuationBase implements BiFunction {
    /**
     * The object the selected body acts on; its type depends on variant. For variant 9 it may be
     * null, which that body checks.
     */
    public final Object arg;
    /**
     * Selects the body: 0 to 11 as listed in create, and any other value runs the ScreenModel
     * body.
     */
    public final byte variant;
    /**
     * Same as the constructor at the end of the class with continuation and arg swapped; create
     * uses both orders.
     */
    public TaskContinuation(final Continuation uncompletedContinuation, final Object arg, final byte variant) {
        super(2, uncompletedContinuation);
        this.variant = variant;
        this.arg = arg;
    }

    /**
     * Builds a new instance through create and resumes it with Unit. Variants 0, 2, 5 and 6 pass
     * on what invokeSuspend returned, and all others discard it and return Unit. scope only
     * reaches create, which ignores it, so its cast just enforces the expected type and throws
     * ClassCastException on a mismatch.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final byte variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        switch(variant) {
            default: {
                ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
                return instance;
            }
            case 11: {
                ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
                return instance;
            }
            case 10: {
                ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
                return instance;
            }
            case 9: {
                ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
                return instance;
            }
            // Unlike the other variants, this one expects Unit as its first argument rather than a
            // CoroutineScope.
            case 8: {
                ((TaskContinuation) this.create((Continuation) completion, (Unit)scope)).invokeSuspend(instance);
                return instance;
            }
            case 7: {
                ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
                return instance;
            }
            case 6: {
                return ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
            }
            case 5: {
                return ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
            }
            case 4: {
                ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
                return instance;
            }
            case 3: {
                ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
                return instance;
            }
            case 2: {
                return ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
            }
            case 1: {
                ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
                return instance;
            }
            case 0: {
                return ((TaskContinuation) this.create((Continuation) completion, (CoroutineScope)scope)).invokeSuspend(instance);
            }
        }
    }

    /**
     * Ignores value and copies arg into a new instance with the same variant. The default branch
     * always yields variant 12, so any unlisted variant produces a copy that again takes the
     * default branch. Each branch casts arg to the type its body expects, so a wrong arg type
     * fails here.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        final byte variant = this.variant;
        final Object arg = this.arg;
        switch (variant) {
            default: {
                return (Continuation)new TaskContinuation((ScreenModel)arg, continuation, (byte) 12);
            }
            case 11: {
                return (Continuation)new TaskContinuation(continuation, (CaptureController)arg, (byte) 11);
            }
            case 10: {
                return (Continuation)new TaskContinuation((MutableState)arg, continuation, (byte) 10);
            }
            case 9: {
                return (Continuation)new TaskContinuation((Paint2)arg, continuation, (byte) 9);
            }
            case 8: {
                return (Continuation)new TaskContinuation((LabelTrie)arg, continuation, (byte) 8);
            }
            case 7: {
                return (Continuation)new TaskContinuation((ProbeRequest)arg, continuation, (byte) 7);
            }
            case 6: {
                return (Continuation)new TaskContinuation((TextClassifierHolder)arg, continuation, (byte) 6);
            }
            case 5: {
                return (Continuation)new TaskContinuation((LogSources)arg, continuation, (byte) 5);
            }
            case 4: {
                return (Continuation)new TaskContinuation(continuation, (ResourceHolder)arg, (byte) 4);
            }
            case 3: {
                return (Continuation)new TaskContinuation((StateController)arg, continuation, (byte) 3);
            }
            case 2: {
                return (Continuation)new TaskContinuation((ClickHandler)arg, continuation, (byte) 2);
            }
            case 1: {
                return (Continuation)new TaskContinuation((AudioRouteTarget)arg, continuation, (byte) 1);
            }
            case 0: {
                return (Continuation)new TaskContinuation((Context)arg, continuation, (byte) 0);
            }
        }
    }

    /**
     * Each branch first passes result to ResultHelper.throwOnFailure and afterwards works only
     * with arg and static state, never with result itself.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        final byte variant = this.variant;
        switch (variant) {
            default: {
                ResultHelper.throwOnFailure(result);
                ((Action)((ScreenModel)this.arg).action).run();
                return Unit.INSTANCE;
            }
            // Starts the controller's current session unless the controller is already closed. In
            // that case it only checks loggability and returns Unit.
            case 11: {
                ResultHelper.throwOnFailure(result);
                if (((CaptureController)this.arg).closed.isSet()) {
                    ResultHelper.isLoggable("CXCP", 3);
                }
                else {
                    // Captured before the state holder is updated; the start and the surface setup
                    // below both use this reference.
                    final CameraSession session = ((CaptureController)this.arg).graph.current();
                    final SessionGraph graph = ((CaptureController)this.arg).graph;
                    graph.tracker.session = graph.current();
                    // Under the holder's lock, any state other than CLOSED is walked through
                    // CLOSING to CLOSED, and an already CLOSED holder skips those transitions.
                    // Either way the holder then points at the current session with state CLOSED.
                    final SessionStateHolder stateHolder = graph.stateHolder;
                    final CameraSession currentSession = graph.current();
                    synchronized (stateHolder.lock) {
                        ResultHelper.isLoggable("CXCP", 3);
                        final SessionState previousState = stateHolder.state;
                        if (previousState != SessionState.CLOSED) {
                            stateHolder.transition(SessionState.CLOSING, null);
                            stateHolder.transition(SessionState.CLOSED, null);
                        }
                        stateHolder.session = currentSession;
                        stateHolder.state = SessionState.CLOSED;
                    }
                    // A session closed earlier cannot be restarted, so the body logs and ends with
                    // null before any tracing or surface work.
                    if (session.closed.isSet()) {
                        LogUtils.error("Cannot start ", session, " after calling close()");
                        return null;
                    }
                    Trace.beginSection(session + "#start");
                    final ListenerRegistry registry = session.listeners;
                    registry.toString();
                    // The registry state moves to STARTED before the listeners hear of it. Each
                    // entry then gets STARTED with its own key, in list order.
                    registry.state.update(SessionEvent.STARTED);
                    for (final ListenerEntry entry : (List<ListenerEntry>) registry.entries) {
                        entry.listener.dispatch(entry.key(), SessionEvent.STARTED);
                    }
                    final SessionController controller = session.controller;
                    // start runs only while holding the controller's lock.
                    synchronized (controller.lock) {
                        controller.start();
                    }
                    Trace.endSection();
                    final Map map = (Map)((CaptureController)this.arg).graph.surfaceMap.getValue();
                    final CaptureController captureController = (CaptureController)this.arg;
                    // The config is used only when its status is valid. Otherwise config stays
                    // null and the surface lookup below is skipped.
                    final SessionConfigState configState = (SessionConfigState)captureController.configState.getValue();
                    final Paint2 config;
                    if (((ConfigStatus)configState.status.getValue()).isValid()) {
                        config = (Paint2)configState.config.getValue();
                    }
                    else {
                        config = null;
                    }
                    if (config != null) {
                        // outputs is an unmodifiable view, so the scan cannot alter
                        // config.outputs.items.
                        final List outputs = Collections.unmodifiableList(config.outputs.items);
                        final Iterator surfaces = config.surfaces().iterator();
                        Object candidate;
                        // first surface that is not yet among the outputs
                        do {
                            if (!surfaces.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = surfaces.next();
                        } while (outputs.contains((OutputSurface)candidate));
                        // Null when there are no surfaces or every surface is already an output;
                        // only a non-null surface is resolved against the graph.
                        final OutputSurface newSurface = (OutputSurface)candidate;
                        if (newSurface != null) {
                            final StreamInfo streamInfo = (StreamInfo)CollectionUtils.firstElement(captureController.graph.resolve(ComposeUtils.listOfSingle(newSurface)));
                        }
                    }
                    ResultHelper.isLoggable("CXCP", 3);
                    // Re-reads the config status. Surfaces are set up only when it is valid;
                    // otherwise an error is logged at level 6.
                    if (((ConfigStatus)((SessionConfigState)((CaptureController)this.arg).configState.getValue()).status.getValue()).isValid()) {
                        final SurfaceManager surfaceManager = (SurfaceManager)((CaptureController)this.arg).surfaceManager.getValue();
                        final SessionConfigState sessionConfig = (SessionConfigState)((CaptureController)this.arg).configState.getValue();
                        Deferred pending;
                        // The checks under surfaceManager.lock make setup a one-time step. A
                        // second setup, a setup after stopping, or a leftover pending session
                        // throws IllegalStateException.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopJob != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.pendingSession != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            final Object value = sessionConfig.surfaces.getValue();
                            final List list = (List)value;
                            // The labeled block lets both outcomes assign pending and then reach
                            // the shared completion hook below.
                            setup: {
                                try {
                                    // If a surface is already closed, a warning is logged. A
                                    // variant-13 PipeTaskContinuation carrying the config and the
                                    // exception is then launched on the owner's scope, and pending
                                    // becomes an already completed deferred holding false.
                                    // setupJob stays unset on this path.
                                    StateFlows.incrementAll(list);
                                }
                                catch (final SurfaceClosedException failure) {
                                    if (ResultHelper.isLoggable("CXCP", 5)) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    Dispatchers.launch(surfaceManager.owner.scope, null, null, new PipeTaskContinuation(sessionConfig, failure, null, (byte) 13), 3);
                                    pending = ChannelFactory.completed(Boolean.FALSE);
                                    break setup;
                                }
                                // Otherwise session setup runs asynchronously on the owner's scope
                                // with the surfaces, the surface map and the session. LineFilter
                                // is attached to its completion, and the task is stored as
                                // setupJob, which makes any later call fail the first check.
                                final DeferredTask task = Dispatchers.async(surfaceManager.owner.scope, null, new SessionSetupTask(sessionConfig, surfaceManager, list, map, session, null), 3);
                                pending = task;
                                pending.invokeOnCompletion(new LineFilter(list, (byte) 1));
                                surfaceManager.setupJob = task;
                            }
                        }
                        // Attached outside the lock to whichever deferred was chosen, so it runs
                        // on both the failure path and the async path.
                        pending.invokeOnCompletion(CompletionHandlers.DEFAULT);
                    }
                    else if (ResultHelper.isLoggable("CXCP", 6)) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
            }
            // Resets the held state to null.
            case 10: {
                ResultHelper.throwOnFailure(result);
                ((MutableState)this.arg).setValue(null);
                return Unit.INSTANCE;
            }
            // Does nothing when arg or its callback is null; otherwise it passes the Paint2 itself
            // to its own handler.
            case 9: {
                ResultHelper.throwOnFailure(result);
                final Paint2 callback = (Paint2)this.arg;
                if (callback != null) {
                    final HandlerCallback handler = callback.callback;
                    if (handler != null) {
                        handler.handle(callback);
                    }
                }
                return Unit.INSTANCE;
            }
            // Clears the trie's job reference.
            case 8: {
                ResultHelper.throwOnFailure(result);
                ((LabelTrie)this.arg).job = null;
                return Unit.INSTANCE;
            }
            // Removes this request's entry, keyed by its id, from the shared request map, then has
            // the controller schedule its idle stop.
            case 7: {
                ResultHelper.throwOnFailure(result);
                final AbstractMap requests = ProbeController.requests;
                final int requestId = ((ProbeRequest)this.arg).id;
                requests.remove(new Integer(requestId));
                final ProbeController controller = ProbeController.INSTANCE;
                ProbeController.scheduleIdleStop();
                return Unit.INSTANCE;
            }
            // Creates a text classification session for the holder's context and widget kind,
            // stores it on the holder and returns it.
            case 6: {
                ResultHelper.throwOnFailure(result);
                final TextClassifierHolder holder = (TextClassifierHolder)this.arg;
                final Context context = holder.context;
                final WidgetKind kind = holder.kind;
                final TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other kind goes to
                // Unreachable.throwNoBranch, and null is returned only if that call comes back.
                final int ordinal = kind.ordinal();
                final String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                }
                else if (ordinal == 1) {
                    widgetType = "textview";
                }
                else {
                    Unreachable.throwNoBranch();
                    return null;
                }
                // The session context uses the app's own package name.
                final TextClassificationContext build = new TextClassificationContext.Builder(context.getPackageName(), widgetType).build();
                final TextClassifier classifier = textClassificationManager.createTextClassificationSession(build);
                holder.classifier = classifier;
                return classifier;
            }
            // Rebuilds a combined log view from the rotated app log, the live app log and the core
            // log. It returns null when none of them changed since the last call.
            case 5: {
                ResultHelper.throwOnFailure(result);
                final LogSources shareUrlParts = (LogSources)this.arg;
                boolean changed;
                // A new FileLogger.writeCount resets both tail readers and clears the stamp. Since
                // no stamp equals null, the rotated file is then reread below.
                if (shareUrlParts.state != FileLogger.writeCount) {
                    shareUrlParts.state = FileLogger.writeCount;
                    ((LogFileTailReader)shareUrlParts.mainReader).reset();
                    ((LogFileTailReader)shareUrlParts.coreReader).reset();
                    shareUrlParts.stamp = null;
                    changed = true;
                }
                else {
                    changed = false;
                }
                final File file = new File((File)shareUrlParts.logDir, "app.log.1");
                // The rotated file's length and modification time form its stamp, and the file is
                // reread only when this pair differs from the last one. A missing file still
                // yields a stamp and is parsed with no text.
                final FeedError feedError = new FeedError(file.length(), file.lastModified());
                if (!feedError.equals((FeedError)shareUrlParts.stamp)) {
                    shareUrlParts.stamp = feedError;
                    final File logFile = FileLogger.logFile;
                    String readText = "";
                    if (file.isFile()) {
                        try {
                            final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                            String text;
                            try {
                                // reads at most the last 393216 bytes
                                final long length = randomAccessFile.length();
                                // For a long file, start is the offset of its last 393216 bytes. A
                                // 500000-byte file starts at 106784 and fills a 393216-byte
                                // buffer, while a 1000-byte file starts at 0 and is read whole.
                                long start = length - 393216L;
                                if (start < 0L) {
                                    start = 0L;
                                }
                                final byte[] buffer = new byte[(int)(length - start)];
                                randomAccessFile.seek(start);
                                randomAccessFile.readFully(buffer);
                                final String decoded = new String(buffer, Charsets.UTF_8);
                                // A read that began mid-file may open inside a line, so everything
                                // up to the first newline is dropped; a whole-file read keeps all
                                // its text.
                                text = start > 0L ? StringUtils.substringAfter(decoded, '\n', "") : decoded;
                            }
                            catch (final Throwable t) {
                                // On failure the file is closed through
                                // ChannelFactory.closeFinally with that failure, which is then
                                // rethrown; the normal path closes it directly.
                                ChannelFactory.closeFinally(randomAccessFile, t);
                                throw t;
                            }
                            randomAccessFile.close();
                            readText = text;
                        }
                        catch (final Exception readError) {
                            // A read error is only logged; parsing still runs on whatever text was
                            // read.
                            Log.w("MostLog", "read " + file.getName(), readError);
                        }
                    }
                    // Parsed in the APP flavor with the system time zone. The main reader is reset
                    // afterward so its entries are rebuilt from the live file.
                    shareUrlParts.parsed = FileLogger.parseLog(readText, Flavor.APP, ZoneId.systemDefault());
                    ((LogFileTailReader)shareUrlParts.mainReader).reset();
                    changed = true;
                }
                // Both refresh calls run every time, and either one reporting a change marks the
                // result as changed.
                if (((LogFileTailReader)shareUrlParts.mainReader).refresh(new File((File)shareUrlParts.logDir, "app.log"))) {
                    changed = true;
                }
                if (((LogFileTailReader)shareUrlParts.coreReader).refresh(new File((File)shareUrlParts.logDir, "core.log"))) {
                    changed = true;
                }
                if (!changed) {
                    return null;
                }
                List appEntries;
                // When rotated entries exist, they come before the live app entries.
                if (((List)shareUrlParts.parsed).isEmpty()) {
                    appEntries = ((LogFileTailReader)shareUrlParts.mainReader).entries;
                }
                else {
                    appEntries = CollectionUtils.concat((List)shareUrlParts.parsed, ((LogFileTailReader)shareUrlParts.mainReader).entries);
                }
                final File logFile2 = FileLogger.logFile;
                final List entries = ((LogFileTailReader)shareUrlParts.coreReader).entries;
                final ArrayList merged = new ArrayList(appEntries.size() + entries.size());
                int i = 0;
                int j = 0;
                // merges both lists by timestamp
                while (i < appEntries.size() && j < entries.size()) {
                    // When timestamps tie, the app entry goes first, since only a strictly earlier
                    // core entry is taken. For example, app [1, 5] and core [3, 5] give 1 app, 3
                    // core, 5 app, 5 core. The output is ordered only if each input list already
                    // is.
                    if (((TimestampValue)entries.get(j)).timestamp < ((TimestampValue)appEntries.get(i)).timestamp) {
                        merged.add(entries.get(j++));
                    }
                    else {
                        merged.add(appEntries.get(i++));
                    }
                }
                // Whichever list still has entries is appended in its existing order.
                while (i < appEntries.size()) {
                    merged.add(appEntries.get(i++));
                }
                while (j < entries.size()) {
                    merged.add(entries.get(j++));
                }
                // The merged list is passed with 5000 to CollectionUtils.limit, and that call's
                // result is returned.
                return CollectionUtils.limit(5000, merged);
            }
            case 4: {
                ResultHelper.throwOnFailure(result);
                // Closes the holder's resource if one is set; the field itself is left unchanged.
                final ClosableResource resource = ((ResourceHolder)this.arg).resource;
                if (resource != null) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            // Calls update(true) on the controller.
            case 3: {
                ResultHelper.throwOnFailure(result);
                ((StateController)this.arg).update(true);
                return Unit.INSTANCE;
            }
            // Returns whatever the click handler's invoke returns, which invoke then passes on.
            case 2: {
                ResultHelper.throwOnFailure(result);
                return ((ClickHandler)this.arg).invoke();
            }
            // Applies the audio route target.
            case 1: {
                ResultHelper.throwOnFailure(result);
                ((AudioRouteTarget)this.arg).apply();
                return Unit.INSTANCE;
            }
            // Returns items built from the installed applications, sorted by ReportComparator.
            // They are produced through a sequence pipeline that also receives the set of packages
            // with a launcher activity.
            case 0: {
                ResultHelper.throwOnFailure(result);
                final Context context = (Context)this.arg;
                final AppCatalogDefaults defaults = AppCatalog.DEFAULTS;
                final PackageManager packageManager = context.getPackageManager();
                // Resolves activities for the MAIN action with the LAUNCHER category. API 33 and
                // up use the flags-object overload, while older versions use the int form with no
                // flags.
                final Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> launcherActivities;
                if (Build.VERSION.SDK_INT >= 33) {
                    launcherActivities = packageManager.queryIntentActivities(addCategory, PackageFlags.resolveInfoFlags());
                }
                else {
                    launcherActivities = packageManager.queryIntentActivities(addCategory, 0);
                }
                final ArrayList packageNames = new ArrayList(IterableUtils.sizeOrDefault(launcherActivities, 10));
                for (final ResolveInfo info : launcherActivities) {
                    packageNames.add(info.activityInfo.packageName);
                }
                // Made into a set, so a package with several launcher activities appears once.
                final Set launcherPackages = CollectionUtils.toSet(packageNames);
                List<ApplicationInfo> installedApplications;
                if (Build.VERSION.SDK_INT >= 33) {
                    installedApplications = packageManager.getInstalledApplications(PackageFlags.applicationInfoFlags());
                }
                else {
                    installedApplications = packageManager.getInstalledApplications(0);
                }
                // The installed list is chained through the context function and then the package
                // function, which gets the launcher set and the package manager. Draining its
                // iterator through MappedIterator with ItemFunction fills apps.
                final ListSequence source = new ListSequence(installedApplications, (byte) 0);
                final ContextFunction contextFunction = new ContextFunction(context, (byte) 12);
                final Pipeline pipeline = new Pipeline(source, contextFunction, (byte) 0);
                final PackageFunction packageFunction = new PackageFunction(launcherPackages, packageManager, (byte) 4);
                final ElementSequence sequence = new Pipeline(pipeline, packageFunction, (byte) 1);
                final ItemFunction itemFunction = new ItemFunction((byte) 2);
                final ReportComparator comparator = new ReportComparator((byte) 7);
                final ArrayList apps = new ArrayList();
                final Iterator iterator = sequence.iterator();
                final MappedIterator mapped = new MappedIterator(iterator, itemFunction);
                while (mapped.hasNext()) {
                    apps.add(mapped.next());
                }
                // Sorted in place, then copied: an empty result becomes EmptyList, a single item
                // becomes a one-element list, and anything longer becomes a fresh ArrayList.
                ListUtils.sortWith(apps, comparator);
                final Iterator sorted = apps.iterator();
                List sortedApps;
                if (!sorted.hasNext()) {
                    sortedApps = EmptyList.INSTANCE;
                }
                else {
                    final Object first = sorted.next();
                    if (!sorted.hasNext()) {
                        sortedApps = ComposeUtils.listOfSingle(first);
                    }
                    else {
                        final ArrayList copy = new ArrayList();
                        copy.add(first);
                        while (sorted.hasNext()) {
                            copy.add(sorted.next());
                        }
                        sortedApps = copy;
                    }
                }
                return sortedApps;
            }
        }
    }

    /**
     * Same fields as the first constructor; most branches of create use this argument order.
     */
    public TaskContinuation(final Object arg, final Continuation uncompletedContinuation, final byte variant) {
        super(2, uncompletedContinuation);
        this.variant = variant;
        this.arg = arg;
    }
}

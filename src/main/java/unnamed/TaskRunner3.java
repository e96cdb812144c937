/*
 * A Runnable that carries a kind byte and two untyped operands, and on run casts them to the types
 * that kind needs and performs one small job. The jobs include clearing log files under a file
 * lock, pruning registry entries by id, adding and removing observers, tearing down a camera
 * runtime, and draining a process's output into a capped buffer. Others wire SurfaceTextures for
 * single and dual frame processors, wait on surface termination, or forward a value to a consumer,
 * handler or latch. The process constructor fixes kind 12, the general constructor takes any kind,
 * and a non-null operand of the wrong type fails at its cast.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.core.util.Consumer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class TaskRunner3 implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 27 have their own cases, and any other value
     * falls to the listener-slot default.
     */
    public final byte kind;
    /**
     * Operand types depend on kind; for kind 12, first is the Process and second the output
     * StringBuilder.
     */
    public final Object first;
    public final Object second;

    public TaskRunner3(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /**
     * The reporter argument is not stored; only the process and the output buffer are kept, with
     * kind fixed at 12.
     */
    public TaskRunner3(CrashReporter reporter, Process process, StringBuilder output) {
        this.kind = 12;
        this.first = process;
        this.second = output;
    }

    /**
     * Teardown for kind 9. The components' closed flag allows the capture, session and pool
     * shutdown only once. The executor shutdown, handler-thread quit and completer run on every
     * call.
     */
    private final void release() {
        CameraRuntime runtime = (CameraRuntime) this.first;
        FutureCompleter completer = (FutureCompleter) this.second;
        CameraComponents components = runtime.components;
        // getAndSet(true) returns false only for the first caller, so a repeated release skips
        // straight to the executor and thread steps.
        if (!((AtomicBoolean) components.closed).getAndSet(true)) {
            CaptureState captureState = (CaptureState) components.captureState;
            captureState.getClass();
            // active is cleared before the lock is taken; the current request, pending flag and
            // queued requests are then reset under it.
            captureState.active = false;
            synchronized (captureState.lock) {
                captureState.current = null;
                captureState.pending = false;
                captureState.requests.clear();
            }
            SessionTaskState sessionState = (SessionTaskState) components.sessionState;
            // compareAndSet lets only a caller that still sees running as true cancel and drop the
            // job.
            if (sessionState.running.compareAndSet(true, false)) {
                Job task = sessionState.task;
                if (task != null) {
                    task.cancel(null);
                }
                sessionState.task = null;
            }
            // The pool is touched only if its lazy value already exists, so teardown never creates
            // one. A pool already marked released makes this block throw IllegalStateException.
            if (((Lazy) components.lazyPool).isInitialized()) {
                SessionPool pool = (SessionPool) ((Lazy) components.lazyPool).getValue();
                synchronized (pool.lock) {
                    if (pool.released) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((PoolEntry) pool.owner.current.get()).close();
                    pool.released = true;
                }
            }
        }
        if (runtime.handlerThread != null) {
            Executor executor = runtime.executor;
            // Only a SerialExecutor is shut down, under its own lock and only if its delegate is
            // still running; other executor types are left alone.
            if (executor instanceof SerialExecutor) {
                SerialExecutor serialExecutor = (SerialExecutor) executor;
                synchronized (serialExecutor.lock) {
                    if (!serialExecutor.delegate.isShutdown()) {
                        serialExecutor.delegate.shutdown();
                    }
                }
            }
            runtime.handlerThread.quit();
        }
        // The completer receives null after the handler thread has been asked to quit.
        completer.set(null);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TranslationHandler.onResponses((CaptureDelegate) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                EventItem eventItem = (EventItem) this.first;
                ((Consumer) this.second).accept(eventItem);
                return;
            // Clears logs in dir: it creates the directory, takes a lock on app.lock, deletes
            // app.log.1 and empties app.log and core.log. Any failure becomes an ErrorWrapper and
            // is only logged, after which the counters and the handler still run.
            case 2:
                Function0 clickHandler = (Function0) this.first;
                File dir = (File) this.second;
                Object result;

                try {
                    dir.mkdirs();
                    FileChannel channel = FileChannel.open(new File(dir, "app.lock").toPath(),
                            StandardOpenOption.CREATE, StandardOpenOption.WRITE);
                    try {
                        // channel.lock() blocks until the whole-file lock is granted, so clearing
                        // waits for any other holder of app.lock to release it.
                        FileLock lock = channel.lock();
                        try {
                            new File(dir, "app.log.1").delete();
                            Iterator it = CollectionsKt.listOf(new String[]{"app.log", "core.log"}).iterator();
                            while (it.hasNext()) {
                                String name = (String) it.next();
                                // Each log name gets its own try, so trouble with app.log does not
                                // stop core.log from being processed.
                                try {
                                    File file = new File(dir, name);
                                    if (file.exists()) {
                                        // setLength(0) empties the file in place instead of
                                        // deleting it, and a file that does not exist is passed
                                        // over by the exists check.
                                        RandomAccessFile raf = new RandomAccessFile(file, "rw");
                                        try {
                                            raf.setLength(0L);
                                        } catch (Throwable t) {
                                            CloseableKt.closeFinally(raf, t);
                                            throw t;
                                        }
                                        raf.close();
                                    }
                                } catch (Throwable t) {
                                    // a log file that cannot be truncated is skipped
                                }
                            }
                        } catch (Throwable t) {
                            // On failure the lock is closed with the cause attached, then the same
                            // throwable is rethrown to the outer handlers.
                            AutoCloseableKt.closeFinally(lock, t);
                            throw t;
                        }
                        AutoCloseableKt.closeFinally(lock, null);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(channel, t);
                        throw t;
                    }
                    channel.close();
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = new ErrorWrapper(t);
                }
                Throwable clearException = result instanceof ErrorWrapper ? ((ErrorWrapper) result).throwable : null;
                if (clearException != null) {
                    Log.w("MostLog", "clear", clearException);
                }
                // These run whether or not clearing succeeded. zeroTime is read, raised by one and
                // written back, so 5 becomes 6.
                FileLogger.writeCount++;
                ZeroingState version = FileLogger.zeroTime;
                version.setValue(((Number) version.getValue()).longValue() + 1L);
                clickHandler.invoke();
                return;
            // Reports an aborted capture sequence to the wrapped delegate with sequence id -1.
            case 3:
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                wrapper.delegate.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            // For each key in the set, removes every registry entry whose id equals that key's id,
            // not just the entry equal to the key.
            case 4:
                RegistryOwner registryOwner = (RegistryOwner) this.first;
                Set set = (Set) this.second;
                EntryRegistry registry = registryOwner.registry;
                ThreadChecks.verify();
                synchronized (registry.lock) {
                    Iterator it2 = set.iterator();
                    while (it2.hasNext()) {
                        EntryKey removedKey = (EntryKey) it2.next();
                        Set keySet = ((HashMap) registry.entries).keySet();
                        // Matches are collected first and removed afterwards, because removing
                        // from the HashMap while iterating its key set would throw
                        // ConcurrentModificationException.
                        ArrayList arrayList = new ArrayList();
                        Iterator it3 = keySet.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (((EntryKey) next).id.equals(removedKey.id)) {
                                arrayList.add(next);
                            }
                        }
                        Iterator it4 = arrayList.iterator();
                        while (it4.hasNext()) {
                            ((HashMap) registry.entries).remove((EntryKey) it4.next());
                        }
                    }
                }
                return;
            case 5:
                ProxyHost proxyHost = (ProxyHost) this.first;
                TrackerOwner trackerOwner = (TrackerOwner) this.second;
                proxyHost.getTheme().getStateData().removeObserver(trackerOwner);
                return;
            // Registers the observer on the menu's tracker with no lifecycle. putIfAbsent keeps
            // any existing entry for it.
            case 6:
                Menu menu = (Menu) this.first;
                TrackerOwner observer = (TrackerOwner) this.second;
                ChangeTracker tracker = menu.getStateData();
                tracker.getClass();
                ChangeTracker.assertMainThread("observeForever");
                ActivatableNode entry = new AlwaysActiveEntry(tracker, observer);
                ActivatableNode existing = (ActivatableNode) tracker.observers.putIfAbsent(observer, entry);
                // A lifecycle-bound entry already registered for this observer is rejected, and
                // only an entry inserted by this call is activated.
                if (existing instanceof LifecycleBoundEntry) {
                    throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                } else if (existing == null) {
                    entry.setActive(true);
                }
                return;
            // Removes the host from the pending set under the lock. Once the set is empty, the
            // release completer gets null and both it and the future are cleared.
            case 7:
                ReleaseTracker releaseTracker = (ReleaseTracker) this.first;
                ProxyHost proxyHost2 = (ProxyHost) this.second;
                synchronized (releaseTracker.lock) {
                    releaseTracker.pending.remove(proxyHost2);

                    if (releaseTracker.pending.isEmpty()) {
                        // The completer must still be set when the set empties; otherwise
                        // getClass() throws NullPointerException.
                        releaseTracker.releaseCompleter.getClass();
                        releaseTracker.releaseCompleter.set(null);
                        releaseTracker.releaseCompleter = null;
                        releaseTracker.releaseFuture = null;
                    }
                }
                return;
            case 8:
                ((Consumer) this.first).accept((ResultEvent) this.second);
                return;
            // Delegates to release(), which needs first to be a CameraRuntime and second a
            // FutureCompleter.
            case 9:
                release();
                return;
            case 10:
                ((StreamHandler) this.first).handle((StreamRequest) this.second);
                return;
            // Posts a RequestTask for the activity to the main looper, so it runs later on the
            // main thread, not on the thread that ran this task.
            case 11:
                ComponentActivity mainActivity = (ComponentActivity) this.first;
                ActivityRequest activityRequest = (ActivityRequest) this.second;
                new Handler(Looper.getMainLooper()).post(new RequestTask(activityRequest, mainActivity));
                return;
            // Drains the process's standard output in chunks of up to 8192 chars until end of
            // stream. Once the limit is reached, reading continues but nothing more is appended,
            // so the stream is still consumed.
            case 12:
                Process process = (Process) this.first;
                StringBuilder output = (StringBuilder) this.second;
                try {
                    InputStream inputStream = process.getInputStream();
                    inputStream.getClass();
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        char[] buffer = new char[8192];
                        while (true) {
                            int readCount = bufferedReader.read(buffer);
                            if (readCount < 0) break;
                            // the collected output is capped at 2 MiB
                            synchronized (output) {
                                // The length is checked before appending, so the last chunk may
                                // cross the limit: at length 2097151 a full 8192-char read still
                                // goes in, giving 2105343.
                                if (output.length() < 2097152) {
                                    output.append(buffer, 0, readCount);
                                }
                            }
                        }
                    } catch (Throwable readException) {
                        CloseableKt.closeFinally(bufferedReader, readException);
                        throw readException;
                    }
                    bufferedReader.close();
                } catch (Throwable t) {
                    // read failures of the process output are ignored
                }
                return;
            // Obtains the output surface on the GL executor with a close listener tagged 1,
            // registers it with the renderer and records it under its request in outputSurfaces.
            case 13:
                FrameProcessor frameProcessor = (FrameProcessor) this.first;
                OutputRequest outputRequest = (OutputRequest) this.second;
                Surface outputSurface = outputRequest.getSurface(frameProcessor.glExecutor, new OutputCloseListener(frameProcessor, outputRequest, (byte) 1));
                frameProcessor.renderer.registerOutput(outputSurface);
                frameProcessor.outputSurfaces.put(outputRequest, outputSurface);
                return;
            // Counts the input and checks that the renderer is initialised and on its GL thread.
            // It then wraps the renderer's texture in a SurfaceTexture sized to the request's
            // resolution and hands the Surface to the request. New frames are signalled to the
            // processor on its handler.
            case 14:
                FrameProcessor frameProcessor2 = (FrameProcessor) this.first;
                InputRequest inputRequest = (InputRequest) this.second;
                frameProcessor2.inputCount++;
                GlRenderer renderer = frameProcessor2.renderer;
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkThread(renderer.glThread);
                int textureId = renderer.textureId;
                SurfaceTexture inputTexture = new SurfaceTexture(textureId);
                Size size = inputRequest.resolution;
                inputTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface inputSurface = new Surface(inputTexture);
                inputRequest.addListener(frameProcessor2.glExecutor, new InputListener(frameProcessor2, inputRequest, (byte) 1));
                inputRequest.provideSurface(inputSurface, frameProcessor2.glExecutor, new InputReleaseCallback(frameProcessor2, inputRequest, inputTexture, inputSurface));
                inputTexture.setOnFrameAvailableListener(frameProcessor2, frameProcessor2.handler);
                return;
            // Waits for the surface's termination future, then decrements the shared used count
            // and prints the counts.
            case 15:
                Canvas2 deferrableSurface = (Canvas2) this.first;
                String stackTrace = (String) this.second;
                try {
                    deferrableSurface.terminationFuture.get();
                    Canvas2.USED_COUNT.decrementAndGet();
                    Canvas2.TOTAL_COUNT.get();
                    deferrableSurface.printCounts();
                } catch (Exception e2) {
                    Log.e("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, deferrableSurface.useCount), e2);
                    }
                }
                return;
            // Works like kind 14, but the texture is chosen by isPrimary and stored in the primary
            // or secondary field.
            case 16:
                DualFrameProcessor dualProcessor = (DualFrameProcessor) this.first;
                InputRequest inputRequest2 = (InputRequest) this.second;
                dualProcessor.inputCount++;
                DualGlRenderer dualRenderer = dualProcessor.renderer;
                boolean primary = inputRequest2.isPrimary;
                Size size2 = inputRequest2.resolution;
                GlChecks.checkInitialized(dualRenderer.initialized, true);
                GlChecks.checkThread(dualRenderer.glThread);
                int textureId2 = primary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId;
                SurfaceTexture inputTexture2 = new SurfaceTexture(textureId2);
                inputTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface inputSurface2 = new Surface(inputTexture2);
                inputRequest2.provideSurface(inputSurface2, dualProcessor.glExecutor, new DualInputReleaseCallback(dualProcessor, inputTexture2, inputSurface2));
                // Only the secondary texture gets the frame-available listener; the primary one is
                // just stored.
                if (primary) {
                    dualProcessor.primaryTexture = inputTexture2;
                } else {
                    dualProcessor.secondaryTexture = inputTexture2;
                    inputTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.handler);
                }
                return;
            // Mirrors kind 13 for the dual processor, with its close listener tagged 2.
            case 17:
                DualFrameProcessor dualProcessor2 = (DualFrameProcessor) this.first;
                OutputRequest outputRequest2 = (OutputRequest) this.second;
                Surface outputSurface2 = outputRequest2.getSurface(dualProcessor2.glExecutor, new OutputCloseListener(dualProcessor2, outputRequest2, (byte) 2));
                dualProcessor2.renderer.registerOutput(outputSurface2);
                dualProcessor2.outputSurfaces.put(outputRequest2, outputSurface2);
                return;
            // Releases first, then second only when it is non-null; first must not be null.
            case 18:
                Releasable releasable = (Releasable) this.first;
                Releasable nextReleasable = (Releasable) this.second;
                releasable.release();
                if (nextReleasable != null) {
                    nextReleasable.release();
                    return;
                }
                return;
            case 19:
                TagBundle tagBundle = (TagBundle) this.first;
                ConfigHolder configHolder = (ConfigHolder) this.second;
                Set hashSet = new HashSet<>();
                if (tagBundle != null) {
                    hashSet.addAll((LinkedHashSet) tagBundle.tags);
                }
                ((ConfigSnapshot) configHolder.config).getClass();
                return;
            case 20:
                ResultItem resultItem = (ResultItem) this.first;
                ((Consumer) this.second).accept(resultItem);
                return;
            // Releases the Surface before the SurfaceTexture it was built on.
            case 21:
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                surface.release();
                surfaceTexture.release();
                return;
            case 22:
                ((InputSink) this.first).submit((InputRequest) this.second);
                return;
            // The callback is fetched from the holder's delegate when the task runs, not when it
            // is created.
            case 23:
                String text = (String) this.first;
                ((Function1) ((StateHolder) this.second).delegate.getValue()).invoke(text);
                return;
            // The consumer is read from the AtomicReference at run time, so a consumer stored
            // after scheduling receives the event.
            case 24:
                OutputRequest outputRequest3 = (OutputRequest) this.first;
                ((Consumer) ((AtomicReference) this.second).get()).accept(new RequestEvent(outputRequest3));
                return;
            // Cancels the coroutine scopes of both tries without a cause.
            case 25:
                LabelTrie trie = (LabelTrie) this.first;
                LabelTrie otherTrie = (LabelTrie) this.second;
                CoroutineScopeKt.cancel((CoroutineScope) trie.scope, null);
                CoroutineScopeKt.cancel((CoroutineScope) otherTrie.scope, null);
                return;
            // The latch is counted down in finally, so a waiter is released even if task throws,
            // and that exception still propagates from run.
            case 26:
                Runnable task = (Runnable) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    task.run();
                } finally {
                    countDownLatch.countDown();
                }
                return;
            // Marks the current thread as inside a task while command runs. remove() in finally
            // clears the marker even when command throws, so the thread does not keep it.
            case 27:
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                Runnable command = (Runnable) this.second;
                ThreadLocal threadLocal = executorHolder.insideTask;
                threadLocal.set(Boolean.TRUE);
                try {
                    command.run();
                } finally {
                    threadLocal.remove();
                }
                return;
            // Unless the slot was cancelled, binds it to the source and registers it there; a
            // cancelled slot stays unbound and unregistered.
            default:
                ListenerSlot slot = (ListenerSlot) this.first;
                EventSource eventSource = (EventSource) this.second;
                if (!slot.cancelled) {
                    slot.source = eventSource;
                    eventSource.register(slot);
                }
                return;
        }
    }
}

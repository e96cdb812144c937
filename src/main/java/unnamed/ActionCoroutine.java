/*
 * Runs one of seven suspend-lambda bodies in a single class, with switchId choosing the body.
 * invoke first calls create to build a fresh instance and then runs invokeSuspend on it with Unit
 * as the resumed result. create copies arg1 and arg2, and it either stores the incoming argument
 * as receiver or carries this instance's receiver over. No body ever returns a suspension marker:
 * each one rethrows a failed result and finishes in one pass. The three switches in invoke, create
 * and invokeSuspend must stay in step.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Messenger;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCoroutine extends ContinuationBase implements BiFunction {
    /**
     * Values 0 to 5 select their own case; any other value falls to the default, which is why
     * create passes 6 there.
     */
    public final byte switchId;
    /**
     * Not final because create assigns it after construction for bodies 0, 1, 3 and 6.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;

    public ActionCoroutine(Object receiver, Object arg1, Object arg2, Continuation completion, byte switchId) {
        // Arity 2 covers the lambda's argument plus its continuation.
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Leaves receiver null; create sets it right after when the body needs the invoke argument.
     */
    public ActionCoroutine(Object arg1, Object arg2, Continuation completion, byte switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
	}

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActionCoroutine ACT1 = this;
        byte switchId = ACT1.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            // Body 0 takes a FeedError as its argument and the others a CoroutineScope, though
            // bodies 2, 4 and 5 ignore it and use the receiver carried over by create.
            case 0: return ((ActionCoroutine) ACT1.create((Continuation) continuation, (FeedError) scope)).invokeSuspend(unit);
            case 1: return ((ActionCoroutine) ACT1.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            case 2: return ((ActionCoroutine) ACT1.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            case 3: return ((ActionCoroutine) ACT1.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            case 4: return ((ActionCoroutine) ACT1.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            // Body 5 already ends with Unit, so dropping its result changes nothing.
            case 5: ((ActionCoroutine) ACT1.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                    return unit;
            default: return ((ActionCoroutine) ACT1.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ActionCoroutine ACT1 = this;
        Object field = ACT1.arg2;
        Object field2 = ACT1.arg1;
            switch (ACT1.switchId) {
                case 0: ActionCoroutine ACT2 = new ActionCoroutine((LabelTrie) field2, (SequenceTokenizer) field, completion, (byte) 0);
                        ACT2.receiver = value;
                        return ACT2;
                case 1: ActionCoroutine ACT3 = new ActionCoroutine((Context) field2, (LicenseItem) field, completion, (byte) 1);
                        ACT3.receiver = value;
                        return ACT3;
                // Bodies 2, 4 and 5 reuse this instance's receiver, so the template must have been
                // built with the receiver constructor.
                case 2: return new ActionCoroutine((List) ACT1.receiver, (String) field2, (SensitiveDataRedactor) field, completion, (byte) 2);
                case 3: ActionCoroutine ACT4 = new ActionCoroutine((AccountScreenHolder) field2, (ScreenState) field, completion, (byte) 3);
                        ACT4.receiver = value;
                        return ACT4;
                case 4: return new ActionCoroutine((Application) ACT1.receiver, (String) field2, (CompletableDeferred) field, completion, (byte) 4);
                case 5: return new ActionCoroutine((LauncherHolder) ACT1.receiver, (MutableState) field2, (MutableState) field, completion, (byte) 5);
                 default: ActionCoroutine ACT5 = new ActionCoroutine((Context) field2, (Uri) field, completion, (byte) 6);
                        ACT5.receiver = value;
                        return ACT5;
            }
    }
	
	@Override
    public final Object invokeSuspend(Object result) {
        ActionCoroutine ACT1 = this;
		switch (ACT1.switchId) {
            case 0: {
                    ResultHelper.throwOnFailure(result);
                    Object value = ((FeedError) ACT1.receiver).second;
                    LabelTrie trie = (LabelTrie) ACT1.arg1;
                    Object current = trie.current;
                    // A different value after the first one stops the tokenizer
                    boolean changed = current != null && value != current;
                    if (changed) {
                        SequenceTokenizer tokenizer = (SequenceTokenizer) ACT1.arg2;
                        tokenizer.reset();
                        tokenizer.target.accept(null);
                    } else {
                        trie.current = value;
                    }
                    // current keeps the first value after a change, so every later differing value
                    // resets the tokenizer again and returns false.
                    return !changed;
            }
            case 1: {
                    ResultHelper.throwOnFailure(result);
                    Context context = (Context) ACT1.arg1;
                    String name = ((LicenseItem) ACT1.arg2).name;
                    Object text;
                    try {
                        // The asset named by the license item is read fully as UTF-8, and any
                        // failure, including a missing asset, becomes an ErrorWrapper.
                        InputStream stream = context.getAssets().open(name);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                        String content;
                        try {
                            content = TextStreamsKt.readText(reader);
                        } catch (Throwable readError) {
                            // closeFinally closes the reader while keeping the read error as the
                            // primary throwable.
                            CloseableKt.closeFinally(reader, readError);
                            throw readError;
                        }
                        reader.close();
                        text = content;
                    } catch (Throwable th) {
                        text = new ErrorWrapper(th);
                    }
                    // A failed read yields a Russian fallback message naming the asset, so the
                    // result is a string either way.
                    return Results.exceptionOrNull(text) != null
                            ? "Не удалось прочитать лицензию: ".concat(name) : text;
            }
            case 2: {
                    ResultHelper.throwOnFailure(result);
                    List entries = (List) ACT1.receiver;
                    String header = (String) ACT1.arg1;
                    SensitiveDataRedactor redactor = (SensitiveDataRedactor) ACT1.arg2;
                    // The formatter is created per run and never shared, which matters since
                    // SimpleDateFormat is not thread-safe.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
                    StringBuilder sb = new StringBuilder();
                    // The output starts with the trimmed header and one blank line; an empty list
                    // yields only that.
                    sb.append(StringUtils.trim(header).toString());
                    sb.append("\n");
                    sb.append("\n");
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        TimestampValue tsv = (TimestampValue) it.next();
                        String message = tsv.message;
                        // Each entry becomes one line with the millisecond timestamp in the
                        // default time zone, the first letter of the level's enum name (a level
                        // named ERROR gives E), the source label padded to width 4, and the
                        // message.
                        sb.append(simpleDateFormat.format(new Date(tsv.timestamp)));
                        sb.append(' ');
                        sb.append(tsv.level.name().charAt(0));
                        sb.append(' ');
                        sb.append(StringUtils.pad(tsv.source.label, 4, ' '));
                        sb.append(' ');
                        String redacted = redactor.redact(message);
						// When redact returns null, the original message is written unchanged.
						sb.append(redacted != null ? redacted : message);
						sb.append('\n');
                    }

                    return sb.toString();
            }
            case 3: {
                    ResultHelper.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) ACT1.receiver;
                    // UNDISPATCHED runs each child on the current thread up to its first
                    // suspension before launch returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    AccountScreenHolder holder = (AccountScreenHolder) ACT1.arg1;
                    ScreenState state = (ScreenState) ACT1.arg2;
                    CoroutineLauncher.launch(scope, null, start, new CollectCoroutine(holder, state, null, (byte) 1), 1);
                    // Collector variants 1 and 2 both run in the scope, but only the second Job is
                    // returned.
                    return CoroutineLauncher.launch(scope, null, start, new CollectCoroutine(holder, state, null, (byte) 2), 1);
            }
            case 4: {
                    ResultHelper.throwOnFailure(result);
                    Application ctx = (Application) ACT1.receiver;
                    String os = (String) ACT1.arg1;
                    CompletableDeferred deferred = (CompletableDeferred) ACT1.arg2;
                    // Stores the application context and removes any queued idle-stop task before
                    // the test is registered.
                    ProbeController.appContext = ctx;
                    ProbeController.mainHandler.removeCallbacks(ProbeController.idleStopTask);
                    // Post-increment: if sequence is 7, this test gets id 7 and the next test gets
                    // 8.
                    int s = ProbeController.sequence;
                    ProbeController.sequence = s + 1;
                    PendingTest pendingTest = new PendingTest(s, os, deferred);
                    ProbeController.cancelCallbacks.put(s, pendingTest);
                    Messenger messenger = ProbeController.serviceMessenger;
                    // With a live messenger the temporary core start (message 3) is sent at once;
                    // otherwise binding starts and the start waits in cancelCallbacks.
                    if (messenger != null) {
                        ProbeController.sendProxyStart(messenger, pendingTest);
                    } else {
                        ProbeController.bind();
                    }
					// The PendingTest is returned without waiting on its deferred.
					return pendingTest;
            }
            case 5: {
                    MutableState ms = (MutableState) ACT1.arg2;
                    ResultHelper.throwOnFailure(result);
					// The flag in arg2 is set before dispatching, so while the state stays
					// CHECKING the camera request is sent once.
					if ((PermissionState) ((MutableState) ACT1.arg1).getValue() == PermissionState.CHECKING && !(Boolean) ms.getValue()) {
                        ms.setValue(Boolean.TRUE);
                        ((LauncherHolder) ACT1.receiver).dispatch("android.permission.CAMERA");
                    }

                    return Unit.INSTANCE;
            }
            default: {
                    ResultHelper.throwOnFailure(result);
                    Context context = (Context) ACT1.arg1;
                    Uri uri = (Uri) ACT1.arg2;
                    Object content;
					try {
						// Any failure from UriReader becomes a null result instead of an
						// exception.
						content = UriReader.read(context, uri);
                    } catch (Throwable th) {
						content = new ErrorWrapper(th);
					} 
					return !(content instanceof ErrorWrapper) ? content : null;
            }
		}		
    }
}

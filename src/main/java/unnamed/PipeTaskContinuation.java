/*
 * Runs one of several short coroutine tasks chosen by stateId, covering proxy state, update
 * delivery, pending-job replacement, camera enumeration, frame-rate checks, channel draining,
 * connecting and camera capture settings. The two captured values live in primary and secondary,
 * and their types depend on stateId. invoke builds a fresh instance through create, passing the
 * scope (or, for stateId 8, the element) as the value, then immediately runs its invokeSuspend
 * with Unit. Tasks 4, 5 and 6 return their computed result and the rest return Unit. Each task
 * rethrows a failed incoming result through ResultHelper.throwOnFailure before its real work.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PipeTaskContinuation extends ContinuationBase implements BinaryFunction {
   /**
    * Selects the task in create, invokeSuspend and invoke, and never changes after construction.
    */
   public final byte stateId;
   /**
    * Not final because create fills it after construction for stateIds 5, 8 and 10, where it
    * receives the value handed to create.
    */
   public Object primary;
   public final Object secondary;

   public PipeTaskContinuation(Context2 completion, Object first, Object second, byte stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Leaves primary null; create assigns it right after calling this constructor.
    */
   public PipeTaskContinuation(Object second, Context2 completion, byte stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.secondary = second;
   }

   public PipeTaskContinuation(Object first, Object second, Context2 completion, byte stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Each branch copies the captured pair, cast to the types its task expects, into a new instance
    * bound to the given completion.
    */
   @Override
   public final Context2 create(Context2 completion, Object value) {
      Context2 created;
      switch (this.stateId) {
      case 0:
         created = new PipeTaskContinuation((MutableState) this.primary, (MutableState) this.secondary, completion, (byte) 0);
         break;
      case 1:
         created = new PipeTaskContinuation((UpdateReceiver) this.primary, (UpdateEvent) this.secondary, completion, (byte) 1);
         break;
      case 2:
         created = new PipeTaskContinuation((UpdateDispatcher) this.primary, (UpdateEvent) this.secondary, completion, (byte) 2);
         break;
      case 3:
         created = new PipeTaskContinuation((Stoppable) this.primary, (ResultSink) this.secondary, completion, (byte) 3);
         break;
      case 4:
         created = new PipeTaskContinuation((TextHandler) this.primary, (String) this.secondary, completion, (byte) 4);
         break;
      case 5:
         created = new PipeTaskContinuation((RequestGate) this.secondary, completion, (byte) 5);
         ((PipeTaskContinuation) created).primary = value;
         break;
      case 6:
         created = new PipeTaskContinuation((StreamConfig) this.primary, (List) this.secondary, completion, (byte) 6);
         break;
      case 7:
         created = new PipeTaskContinuation((CameraPresence) this.primary, (ResultCallback) this.secondary, completion, (byte) 7);
         break;
      case 8:
         created = new PipeTaskContinuation((Collector) this.secondary, completion, (byte) 8);
         ((PipeTaskContinuation) created).primary = value;
         break;
      // State 9, the server reachability pre-check, is ReachabilityCheck.
      case 10:
         created = new PipeTaskContinuation((Connector) this.secondary, completion, (byte) 10);
         ((PipeTaskContinuation) created).primary = value;
         break;
      case 11:
         created = new PipeTaskContinuation(completion, (Set) this.primary, (CameraSession) this.secondary, (byte) 11);
         break;
      case 12:
         created = new PipeTaskContinuation(completion, (CameraSession) this.primary, (LongHolder) this.secondary, (byte) 12);
         break;
      // Any stateId without its own branch builds a stateId 13 instance, which runs the
      // mode-selection task.
      default:
         created = new PipeTaskContinuation((ModeSelector) this.primary, (PreviewHolder) this.secondary, completion, (byte) 13);
      }

      return created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.stateId) {
      case 0:
         ResultHelper.throwOnFailure(result);
         // Clears the boolean state whenever the proxy mode state holds anything but
         // ProxyMode.ENABLED; when it is ENABLED the boolean is left as it is.
         if ((ProxyMode) ((MutableState) this.primary).getValue() != ProxyMode.ENABLED) {
            ((MutableState) this.secondary).setValue(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      case 1:
         ResultHelper.throwOnFailure(result);
         ((UpdateReceiver) this.primary).onUpdate(((UpdateEvent) this.secondary).value);
         return Unit.INSTANCE;
      case 2: {
         ResultHelper.throwOnFailure(result);
         // Delivers the same event value to every receiver, in the iteration order of the
         // receivers collection.
         Iterator iterator = ((UpdateDispatcher) this.primary).receivers.iterator();
         iterator.getClass();

         while (iterator.hasNext()) {
            ((UpdateListener) iterator.next()).onUpdate(((UpdateEvent) this.secondary).value);
         }

         return Unit.INSTANCE;
      }
      // Either captured object may be null. The stoppable is stopped before the sink receives
      // null.
      case 3: {
         ResultHelper.throwOnFailure(result);
         Stoppable stoppable = (Stoppable) this.primary;
         if (stoppable != null) {
            stoppable.stop();
         }

         ResultSink sink = (ResultSink) this.secondary;
         if (sink != null) {
            sink.accept(null);
         }

         return Unit.INSTANCE;
      }
      case 4:
         ResultHelper.throwOnFailure(result);
         return ((TextHandler) this.primary).handle((String) this.secondary);
      case 5: {
         ResultHelper.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope) this.primary;
         RequestGate gate = (RequestGate) this.secondary;
         // Atomically takes the previous pending job and empties the slot, so only this caller
         // hands that job to the new Work.
         PendingJob previous = (PendingJob) gate.pending.getAndSet(null);
         AtomicReference pending = gate.pending;
         // The new job is launched before it is published, and the previous job, possibly null, is
         // passed to its Work.
         LaunchedJob job = CoroutineUtils.launch(scope, null, null, new Work(previous, gate, null, (byte) 1), 3);
         boolean stored = false;

         // Publishes the new job only into an empty slot and returns true. If another job already
         // occupies the slot it returns false; only a null read after a failed compareAndSet loops
         // again.
         while (true) {
            if (pending.compareAndSet(null, job)) {
               stored = true;
            } else if (pending.get() == null) {
               continue;
            }

            return stored;
         }
      }
      case 6: {
         ResultHelper.throwOnFailure(result);
         // Merges the range of every entry, then checks the fps upper bound of the built
         // configuration: an upper bound of 60 yields true, and 30 or less yields false.
         Iterator iterator = ((List) this.secondary).iterator();
         RangeCollector collector = new RangeCollector();

         while (iterator.hasNext()) {
            collector.add(((Entry) iterator.next()).range);
         }

         boolean highFrameRate;
         if (((Number) collector.build().config.fpsRange().getUpper()).intValue() > 30) {
            highFrameRate = true;
         } else {
            highFrameRate = false;
         }

         return highFrameRate;
      }
      case 7: {
         ResultCallback callback = (ResultCallback) this.secondary;
         CameraPresence presence = (CameraPresence) this.primary;
         ResultHelper.throwOnFailure(result);

         // A failure to list cameras is logged, published to presence with a null list, and passed
         // to callback.onError.
         try {
            String[] cameraIds = presence.cameraManager.getCameraIdList();
            cameraIds.getClass();
            ArrayList identifiers = new ArrayList<>();

            for (String cameraId : cameraIds) {
               CameraIdentifier identifier;
               // An id that cannot become an identifier is logged and skipped instead of failing
               // the whole list.
               try {
                  cameraId.getClass();
                  identifier = ChannelFactory.createCameraIdentifier(cameraId, null, null);
               } catch (IllegalArgumentException e) {
                  Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                  identifier = null;
               }

               if (identifier != null) {
                  identifiers.add(identifier);
               }
            }

            identifiers.toString();
            // Publishes the filtered list with no error, then reports the same list to the
            // callback.
            presence.publish(identifiers, null);
            callback.onSuccess(identifiers);
         } catch (Exception e) {
            Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
            presence.publish(null, e);
            callback.onError(e);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         ResultHelper.throwOnFailure(result);
         // The element that triggered this run goes into the buffer first, followed by the items
         // already waiting in the channel, in that order.
         Object element = this.primary;
         Collector collector = (Collector) this.secondary;
         TimestampDeque buffer = (TimestampDeque) collector.buffer;
         buffer.addLast(element);
         ElementQueue channel = (ElementQueue) collector.channel;

         // drain everything that is already queued
         for (Object next = channel.tryReceive(); !(next instanceof Closed); next = channel.tryReceive()) {
            // Draining stops at the first result that is a Closed instance; every other result is
            // checked by Errors.requireValue and appended.
            Errors.requireValue(next);
            buffer.addLast(next);
         }

         Objects.toString(buffer);
         ((Callback2) collector.callback).onResult(buffer);
         return Unit.INSTANCE;
      }
      case 10: {
         CoroutineScope scope = (CoroutineScope) this.primary;
         ResultHelper.throwOnFailure(result);
         Connector connector = (Connector) this.secondary;

         try {
            Connector.connect(connector);
         } catch (Throwable e) {
            // connection failures are ignored here
         }

         // Returns Unit even when connecting failed, so the result does not reveal the outcome.
         return Unit.INSTANCE;
      }
      case 11:
         ResultHelper.throwOnFailure(result);
         // An empty mode set leaves the session untouched.
         if (!((Set) this.primary).isEmpty()) {
            Set set = (Set) this.primary;
            ModeSelector selector = new ModeSelector((Collection) set, true);
            ModeSelection selection;
            // A selection is used only when the selector's ranges report a match. Otherwise the
            // capture mode falls back to 1, as it also does for mode -1; a selection with mode 3
            // gives 3.
            if (((RangeCollector) selector.ranges.getValue()).hasMatch()) {
               selection = (ModeSelection) selector.selection.getValue();
            } else {
               selection = null;
            }

            int captureMode;
            if (selection != null) {
               int mode = selection.config.captureMode;
               // -1 means no preferred mode
               if (mode != -1) {
                  captureMode = mode;
               } else {
                  captureMode = 1;
               }
            } else {
               captureMode = 1;
            }

            boolean changed = false;
            CameraSession session;
            // captureMode is compared and set under the session lock, but refresh runs after the
            // lock is released and only when the value changed, so setting the same mode twice
            // refreshes once.
            synchronized (((CameraSession) this.secondary).lock) {
               session = (CameraSession) this.secondary;
               if (session.captureMode != captureMode) {
                  session.captureMode = captureMode;
                  changed = true;
               }
            }

            if (changed) {
               session.refresh();
            }
         }

         return Unit.INSTANCE;
      case 12: {
         ResultHelper.throwOnFailure(result);
         CameraSession session = (CameraSession) this.primary;
         long requestId = ((LongHolder) this.secondary).value;
         Integer auto = 1;
         CaptureSession captureSession = session.session;
         // Without an active capture session, the request fails with a CameraException instead of
         // being submitted.
         if (captureSession == null) {
            session.fail(new CameraException("Camera is not active."));
         } else {
            boolean current;
            // A request whose id no longer matches the session generation is dropped without
            // error, so only the latest request applies settings.
            synchronized (session.lock) {
               current = requestId == session.generation;
            }

            if (current) {
               int flashMode;
               int captureMode;
               boolean torch;
               Integer aeModeOverride;
               Integer afModeOverride;
               // All five settings are read under one lock, so the request reflects a single
               // consistent snapshot.
               synchronized (session.lock) {
                  flashMode = session.flashMode;
                  captureMode = session.captureMode;
                  torch = session.torch;
                  aeModeOverride = session.aeModeOverride;
                  afModeOverride = session.afModeOverride;
               }

               int aeMode = session.resolveAeMode(flashMode, torch, aeModeOverride);
               // An AF override wins. Otherwise the mode is 3 only when captureMode is 3, and 4
               // for every other captureMode; captureMode 1 or 2 gives 4.
               int afMode = 3;
               if (afModeOverride != null) {
                  afMode = afModeOverride;
               } else if (captureMode == 1 || captureMode != 3) {
                  afMode = 4;
               }

               CaptureSetting aeSetting = new CaptureSetting(CaptureRequest.CONTROL_AE_MODE, SharedFunctions.aeModeFor(session.device.capabilities, aeMode));
               CameraCapabilities capabilities = session.device.capabilities;
               capabilities.getClass();
               // fall back to the first supported focus mode
               int supportedAfMode = 4;
               // Preference order is the requested mode if supported, else 4, else 1, else 0
               // (Camera2 AF values: 0 off, 1 auto, 3 continuous video, 4 continuous picture).
               // With afModes {0, 1} and a request for 3, the result is 1.
               if (SharedFunctions.afModes(capabilities).contains(afMode)) {
                  supportedAfMode = afMode;
               } else if (!SharedFunctions.afModes(capabilities).contains(4)) {
                  supportedAfMode = SharedFunctions.afModes(capabilities).contains(auto) ? 1 : 0;
               }

               CaptureSetting afSetting = new CaptureSetting(CaptureRequest.CONTROL_AF_MODE, supportedAfMode);
               CameraCapabilities awbCapabilities = session.device.capabilities;
               awbCapabilities.getClass();
               // AWB is auto (1) when the capabilities list it, and off (0) otherwise.
               int awbMode = SharedFunctions.awbModes(awbCapabilities).contains(auto) || SharedFunctions.awbModes(awbCapabilities).contains(auto) ? 1 : 0;
               CaptureSetting[] settings = new CaptureSetting[]{aeSetting, afSetting, new CaptureSetting(CaptureRequest.CONTROL_AWB_MODE, awbMode)};
               Map request = MapUtils.mapOf(settings);

               // Any exception while submitting or attaching the completion handler fails the
               // session instead of propagating.
               try {
                  RequestCallback pending = captureSession.submit(request, Defaults2.standard);
                  List listeners;
                  // Listeners are copied under the lock, so the completion handler works on a
                  // fixed list.
                  synchronized (session.lock) {
                     listeners = CollectionUtils.toList(session.listeners);
                  }

                  // Runs when the submitted request completes, with the copied listeners and the
                  // session.
                  DispatchFunction dispatch = new DispatchFunction(listeners, session, (byte) 12);
                  ((JobHandle) pending).invokeOnCompletion(dispatch);
               } catch (Exception e) {
                  session.fail(e);
               }
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         ResultHelper.throwOnFailure(result);
         ModeSelector selector = (ModeSelector) this.primary;
         // A null target throws NullPointerException before select runs.
         Canvas2 canvas = ((PreviewHolder) this.secondary).target;
         canvas.getClass();
         selector.select(canvas);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The cases differ only in their result: 4, 5 and 6 return what invokeSuspend produced, and
    * every other case returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch (this.stateId) {
      case 0:
         ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         return unit;
      case 1:
         ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         return unit;
      case 2:
         ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         return unit;
      case 3:
         ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         return unit;
      case 4:
         return ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
      case 5:
         return ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
      case 6:
         return ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
      case 7:
         ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         return unit;
      case 8:
         ((PipeTaskContinuation) this.create((Context2) completion, scope)).invokeSuspend(unit);
         return unit;
      case 10:
         ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         return unit;
      case 11:
         ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         return unit;
      case 12:
         ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         return unit;
      default:
         ((PipeTaskContinuation) this.create((Context2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
         return unit;
      }
   }
}

/*
 * Single observer class whose type byte, fixed at construction, picks one of four reactions to
 * lifecycle events, with target and delegate holding objects whose roles depend on that type. Type
 * 0 forwards start, resume and stop to a DefaultObserver, then passes each non-ON_ANY event on to
 * an optional second observer. Type 1 unregisters itself and completes a waiter on ON_START. Type
 * 2 switches a controller active on start and inactive on stop, and destroys it and unregisters on
 * destroy. Any other type dispatches to the handlers listed in a ClassInfo taken from the shared
 * ReflectiveCache.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleObserver {

    public final byte type;

    public final Object target;

    public final Object delegate;

    /**
     * Reflective form: the target's class is looked up in the ReflectiveCache, and its ClassInfo
     * is created only on a cache miss.
     */
    public LifecycleObserverAdapter(Object functionWithLifecycle) {
        this.type = 3;
        this.target = functionWithLifecycle;
        ReflectiveCache reflectiveCache = ReflectiveCache.instance;
        Class cls = functionWithLifecycle.getClass();
        ClassInfo info = (ClassInfo) reflectiveCache.cache.get(cls);
        this.delegate = info == null ? reflectiveCache.createInfo(cls, null) : info;
    }

    @Override
    public final void onStateChanged(EventData owner, LifecycleEvent event) {
        byte b = this.type;
        Object obj = this.target;
        Object obj2 = this.delegate;

        switch (b) {
            case 0: {
                DefaultObserver observer = (DefaultObserver) obj;
                // ON_CREATE, ON_PAUSE and ON_DESTROY call nothing on the DefaultObserver but still
                // reach the delegate below; ON_ANY is rejected and returns without forwarding.
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        observer.onStart(owner);
                        break;
                    case ON_RESUME:
                        observer.onResume(owner);
                        break;
                    case ON_STOP:
                        observer.onStop(owner);
                        break;
                    case ON_ANY:
                        LogUtils.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Unreachable.noWhenBranchMatched();
                        return;
                }

                // The delegate is optional for this type; when it is null, forwarding is skipped.
                LifecycleObserver localLifecycleObserver = (LifecycleObserver) obj2;
                if (localLifecycleObserver != null) {
                    localLifecycleObserver.onStateChanged(owner, event);
                }
                return;
            }
            case 1:
                // Only ON_START matters. The adapter removes itself before completing, so it stops
                // receiving later events.
                if (event == LifecycleEvent.ON_START) {
                    ((ObserverRegistry) obj).removeObserver(this);
                    ((Completable) obj2).complete();
                }
                return;
            case 2: {
                LifecycleController controller = (LifecycleController) obj;
                switch (event) {
                    case ON_START:
                        controller.setActive(true);
                        break;
                    case ON_STOP:
                        controller.setActive(false);
                        break;
                    case ON_DESTROY:
                        // The controller is destroyed first, then this adapter leaves the registry
                        // held in delegate.
                        controller.destroy();
                        ((ObserverRegistry) obj2).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                // Run the handlers registered for this event, then those for ON_ANY.
                HashMap eventsToHandlers = ((ClassInfo) obj2).handlerMap;
                ClassInfo.invokeHandlers((List) eventsToHandlers.get(event), owner, event, obj);
                ClassInfo.invokeHandlers((List) eventsToHandlers.get(LifecycleEvent.ON_ANY), owner, event, obj);
                return;
            }
        }
    }

    /**
     * General form for types 0 to 2; target and delegate must match the types that the chosen
     * branch casts them to.
     */
    public LifecycleObserverAdapter(Object obj, Object obj2, byte b) {
        this.type = b;
        this.target = obj;
        this.delegate = obj2;
    }

    /**
     * The LifecycleRegistry argument is not stored; delegate keeps the observer registry that is
     * used to unregister on destroy.
     */
    public LifecycleObserverAdapter(LifecycleController lifecycleController, LifecycleRegistry lifecycleRegistry, ObserverRegistry observer) {
        this.type = 2;
        this.target = lifecycleController;
        this.delegate = observer;
    }
}

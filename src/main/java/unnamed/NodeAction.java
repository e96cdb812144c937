/*
 * Deferred actions and values chosen by a kind byte. a() switches on kind and casts the stored
 * payload to the type that branch expects, so kind and payload type must match or a
 * ClassCastException follows. The branches build input connections, run invalidation and
 * notification passes, mark layout entries dirty, start a camera handler thread, or forward to
 * another producer such as a nested NodeAction. Every branch returns its own value or
 * Unit.INSTANCE, and some return Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Executor;

public final class NodeAction implements kw0 {
    public final byte kind;
    public final Object payload;

    /**
     * This constructor always yields kind 25, whose branch starts a handler thread and registers
     * it with threadRegistry.
     */
    public NodeAction(s40 owner, pv threadRegistry) {
        this.kind = 25;
        this.payload = threadRegistry;
    }

    /**
     * kind picks the branch in a(), so payload must be the type that branch casts to.
     */
    public NodeAction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 22 both return a BaseInputConnection over the host's a field with
                // fullEditor false; only the payload type differs.
                ki1 editorHost = (ki1) this.payload;
                return new BaseInputConnection(editorHost.a, false);
            }
            case 1: {
                pp1 store = (pp1) ((pj1) this.payload).a.V;
                // A set V skips the branch entirely. Otherwise a set W means the store already
                // entered once, and r82.a reports it; then store.a() runs and W is set so a later
                // repeat is detected.
                if (!store.V) {
                    if (store.W) {
                        r82.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.W = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                hs1 holder = (hs1) this.payload;
                holder.f = false;
                HashSet<gl> invalidated = new HashSet<>();
                cv1 primary = holder.d;
                // Each queued layout node in d is paired with the slot at the same index in e,
                // which is created lazily. hs1.b runs only when that node's head node has h0 set.
                if (primary != null) {
                    Object[] entries = primary.a;
                    int size = primary.b;
                    for (int i = 0; i < size; i++) {
                        cf1 layoutNode = (cf1) entries[i];
                        cv1 secondary = holder.e;
                        if (secondary == null) {
                            secondary = new cv1();
                            holder.e = secondary;
                        }
                        nb2 modifierSet = (nb2) secondary.g(i);
                        fs1 headNode = (fs1) layoutNode.z0.g;
                        if (headNode.h0) {
                            hs1.b(headNode, modifierSet);
                        }
                    }
                    // Both parallel lists are cleared after the walk, so each queued node is
                    // handled once per call.
                    primary.d();
                    cv1 secondary = holder.e;
                    if (secondary != null) {
                        secondary.d();
                    }
                }
                // The same pairing applies to directly queued nodes in b against the lazily
                // created c, again gated on h0.
                cv1 nodes = holder.b;
                if (nodes != null) {
                    Object[] entries = nodes.a;
                    int size = nodes.b;
                    for (int i = 0; i < size; i++) {
                        fs1 focusNode = (gl) entries[i];
                        cv1 tertiary = holder.c;
                        if (tertiary == null) {
                            tertiary = new cv1();
                            holder.c = tertiary;
                        }
                        nb2 modifierSet = (nb2) tertiary.g(i);
                        if (focusNode.h0) {
                            hs1.b(focusNode, modifierSet);
                        }
                    }
                    nodes.d();
                    cv1 tertiary = holder.c;
                    if (tertiary != null) {
                        tertiary.d();
                    }
                }
                for (gl node : invalidated) {
                    node.V0();
                }
                return Unit.INSTANCE;
            }
            case 3:
                return ((bx1) this.payload).d;
            case 4:
                return ((fx1) this.payload).T0();
            case 5:
                return new mz1((oz1) this.payload);
            case 6:
                return k82.m((k82) this.payload);
            case 7:
                return ((ad2) this.payload).c();
            case 8: {
                ef2 notifierHolder = (ef2) this.payload;
                notifierHolder.i = null;
                // i is cleared before dispatch. The finally block makes endSection run even if a()
                // throws, keeping trace sections balanced.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    notifierHolder.a();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                fk2 lazyValue = (fk2) this.payload;
                yk2 generator = lazyValue.U;
                // Only an initialized X is passed to the generator's d. When X is null, nh.n
                // reports the problem, and null is returned if that call does not throw.
                Object current = lazyValue.X;
                Object result = null;
                if (current != null) {
                    result = generator.d(lazyValue, current);
                } else {
                    nh.n("Value should be initialized");
                }
                return result;
            }
            case 10: {
                vc1 provider = ((mk2) this.payload).W;
                // Null comes back both when there is no provider and when the provider adds
                // nothing, so a returned bundle always holds at least one entry.
                if (provider == null) {
                    return null;
                }
                Bundle bundle = ji.h(Arrays.copyOf(new m32[0], 0));
                provider.u(bundle);
                if (!bundle.isEmpty()) {
                    return bundle;
                }
                return null;
            }
            case 11: {
                androidx.lifecycle.LifecycleOwner flowLayoutContainer = (vk2) this.payload;
                flowLayoutContainer.g().a(new cf2(flowLayoutContainer, (byte) 0));
                return Unit.INSTANCE;
            }
            case 12: {
                km2 node = (km2) this.payload;
                // The value jc3.B returns for key s22.a is kept in u0. Its four fields are copied
                // into a new o7 in v0, or v0 becomes null when no value is found.
                p7 tasks = (p7) jc3.B(node, s22.a);
                node.u0 = tasks;
                o7 converted = (tasks == null ? null : new o7(tasks.a, tasks.b, tasks.c, tasks.d));
                node.v0 = converted;
                return Unit.INSTANCE;
            }
            case 13:
                return (ViewParent) this.payload;
            case 14:
                return oh0.B((mp2) this.payload, ((mp2) this.payload).j);
            case 15: {
                ws2 state = (ws2) this.payload;
                y32 size = state.W;
                // A transformed value comes back only when the stored size is neither the sentinel
                // packed value nor accepted by au2.c; otherwise the result is null.
                if (((au2) size.getValue()).a != 9205357640488583168L && !au2.c(((au2) size.getValue()).a)) {
                    return state.U.b(((au2) size.getValue()).a);
                }
                return null;
            }
            case 16: {
                jy continuation = ((vu2) this.payload).b;
                // The continuation is resumed with Dismissed only while u() reports an ey1 state;
                // the branch returns TRUE either way.
                if (continuation.u() instanceof ey1) {
                    continuation.j(dv2.Dismissed);
                }
                return Boolean.TRUE;
            }
            case 17: {
                yv2 observer = (yv2) this.payload;
                // The loop repeats while observer.b() reports more work. The lock on g plus the c
                // flag keep a nested call from draining the same scopes again, and the catch
                // resets c before rethrowing so a failure does not leave it set.
                do {
                    synchronized (observer.g) {
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                uv1 scopes = observer.f;
                                Object[] content = scopes.U;
                                int count = scopes.W;
                                for (int index = 0; index < count; index++) {
                                    // For each scope, every element of its changed set goes to
                                    // that scope's onChanged callback.
                                    xv2 scope = (xv2) content[index];
                                    lv1 changed = scope.g;
                                    mw0 onChanged = scope.a;
                                    Object[] elements = changed.b;
                                    long[] metadata = changed.a;
                                    int lastGroup = metadata.length - 2;
                                    // Walks the packed set metadata eight slots at a time and visits each occupied slot.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // A group is skipped when every control byte is empty
                                            // or deleted, that is, when the mask equals the
                                            // all-high-bits pattern. A byte below 128 marks an
                                            // occupied slot.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Groups before the last scan 8 slots, and the last
                                                // scans 7. With lastGroup 2, group 0 gives
                                                // ~(-2)>>>31 = 0, so 8 slots; group 2 gives ~0>>>31
                                                // = 1, so 7 slots.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((slots & 0xffL) < 128L) {
                                                        onChanged.f(elements[(group << 3) + slot]);
                                                    }
                                                    // Shifts the next control byte into the low bits.
                                                    // The element index is group*8 + slot.
                                                    slots >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each set is cleared after its callbacks, so the next pass of
                                    // the loop sees only changes recorded later.
                                    changed.b();
                                }
                            } catch (Throwable th) {
                                observer.c = false;
                                throw th;
                            }
                            observer.c = false;
                        }
                    }
                } while (observer.b());
                return Unit.INSTANCE;
            }
            case 18: {
                // Work happens only when the remembered child count h0 differs from the node's
                // current child count. Then every entry in Z is flagged d = true, using the same
                // group scan as above.
                qf1 measureState = ((uz2) this.payload).a();
                cf1 layoutNode = measureState.U;
                int childCount = ((uv1) ((av1) layoutNode.o()).V).W;
                if (measureState.h0 != childCount) {
                    kv1 entries = measureState.Z;
                    Object[] values = entries.c;
                    long[] metadata = entries.a;
                    int lastGroup = metadata.length - 2;
                    // Marks every stored entry as changed.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((if1) values[(group << 3) + slot]).d = true;
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // After flagging, one request is made. cf1.U runs when b0 is set and A0.e is
                    // false; cf1.W runs when b0 is null and q() is false.
                    if (layoutNode.b0 != null) {
                        if (!layoutNode.A0.e) {
                            cf1.U(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.q()) {
                        cf1.W(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                g43 node = (g43) this.payload;
                // Kinds 19 and 24 follow one pattern: clear the node's stored field, pass the node
                // to three helpers in order, and report TRUE.
                node.x0 = null;
                if0.u(node);
                oh0.C(node);
                ng0.A(node);
                return Boolean.TRUE;
            }
            case 20:
                // The remote action's PendingIntent from getActionIntent is handed to rg0.H.
                rg0.H(((RemoteAction) this.payload).getActionIntent());
                return Unit.INSTANCE;
            case 21: {
                fs1 node = (a53) this.payload;
                // gh0.n is consulted only while h0 is set; otherwise the shared l43.b value is
                // returned.
                if (node.h0) {
                    return gh0.n(node);
                }
                return l43.b;
            }
            case 22: {
                i73 editorHost = (i73) this.payload;
                return new BaseInputConnection(editorHost.a, false);
            }
            case 23:
                return new t81(((x81) this.payload).c());
            case 24: {
                f83 node = (f83) this.payload;
                node.s0 = null;
                if0.u(node);
                oh0.C(node);
                ng0.A(node);
                return Boolean.TRUE;
            }
            case 25: {
                pv threadRegistry = (pv) this.payload;
                // The thread is started before getLooper, which waits until the thread has its
                // looper. An m13 wrapping the thread is registered under nv.THREAD before the
                // Handler is returned.
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                handlerThread.start();
                threadRegistry.a(nv.THREAD, new m13(handlerThread, (byte) 6));
                return new Handler(handlerThread.getLooper());
            }
            case 26:
                // The nested action's result is cast to Handler, so that action must produce one.
                return (Handler) ((NodeAction) this.payload).a();
            case 27:
                return (Executor) ((dn1) this.payload).a();
            case 28: {
                o93 toggle = (o93) this.payload;
                // Sends the negation of G0 to H0.
                toggle.H0.f(!toggle.G0);
                return Unit.INSTANCE;
            }
            default:
                // Any kind not listed above lands here and asks the quirk container for its
                // UltraWideFlashCaptureUnderexposureQuirk entry.
                return ((aw) ((bw2) this.payload).V).a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
        }
    }
}

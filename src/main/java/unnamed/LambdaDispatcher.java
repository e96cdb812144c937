/*
 * Bundles twelve different callbacks in one class: the kind byte, fixed at construction, picks the
 * branch of f, and first and second hold the values that branch casts and uses. Kinds 0, 1, 2, 7
 * and 9 take a Throwable, run cleanup and return Unit. Kinds 3, 8 and 10 treat the argument as an
 * index into a captured list. Kind 5 and the default branch inspect a key event and return a
 * Boolean. Kind 6 wraps a snapshot in a new pv1. Any kind above 10 lands in the default key
 * branch.
 */
package unnamed;

import kotlin.Unit;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher implements mw0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj) {
        // Shared result for the two key branches; it stays 0, so the answer is false, whenever no
        // condition below matches.
        int i = 0;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                o71 owner = (o71) this.first;
                // Only the first W slots of the U array are walked, and slots whose get returns
                // null are skipped. Each b is cleared right after closeConnection, so a wrapper is
                // never closed twice.
                synchronized (owner.c) {
                    owner.e = true;
                    uv1 refs = owner.d;
                    Object[] items = refs.U;
                    int count = refs.W;
                    for (int index = 0; index < count; index++) {
                        my1 connection = (my1) ((wj3) items[index]).get();
                        if (connection != null) {
                            af2 wrapper = connection.b;
                            if (wrapper != null) {
                                wrapper.closeConnection();
                                connection.b = null;
                            }
                        }
                    }
                    owner.d.g();
                }
                // Runs after the owner.c lock is released: V's b is cleared before a.g() is
                // called.
                g73 mutex = ((n9) this.second).V;
                mutex.b.set(null);
                mutex.a.g();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                ib dispatcher = (ib) this.first;
                jb callback = (jb) this.second;
                synchronized (dispatcher.Y) {
                    dispatcher.a0.remove(callback);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((kb) this.first).V).removeFrameCallback((jb) this.second);
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Number) obj).intValue();
                // get throws IndexOutOfBoundsException for an index outside the list, before d is
                // reached; case 10 does the same with any List.
                return ((wg) this.first).d(intValue, ((ArrayList) this.second).get(intValue));
            case 4:
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException for a null Boolean before d is called.
                bool.getClass();
                ((ax0) this.first).d(((jf) this.second).a, bool);
                return Unit.INSTANCE;
            case 5:
                KeyEvent keyEvent = ((od1) obj).a;
                // Handled only when first reports f11.Selection, the key is KEYCODE_BACK (4) and
                // hi0.x returns 1; only then is second.d(null) called.
                if (((ii1) this.first).a() != f11.Selection || keyEvent.getKeyCode() != 4 || hi0.x(keyEvent) != 1) {
                    i = 0;
                } else {
                    ((s63) this.second).d(null);
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 6:
                jv2 snapshot = (jv2) obj;
                long id;
                // The next id is taken and advanced under the shared lock.
                synchronized (lv2.c) {
                    id = lv2.e++;
                }
                return new pv1(id, snapshot, (mw0) this.first, (mw0) this.second);
            case 7:
                Throwable th4 = (Throwable) obj;
                up0 holder = (up0) this.first;
                jy listener = (jy) this.second;
                synchronized (holder.a) {
                    ((ArrayList) holder.c).remove(listener);
                }
                return Unit.INSTANCE;
            case 8:
                int intValue2 = ((Number) obj).intValue();
                return ((hk1) this.first).f(((List) this.second).get(intValue2));
            case 9:
                Throwable th5 = (Throwable) obj;
                n40 pending = (n40) this.first;
                no1 state = (no1) this.second;
                // state.h is cleared only if it still holds this pending object, so a value stored
                // there later is left alone.
                if (pending == state.h) {
                    state.h = null;
                }
                return Unit.INSTANCE;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                return ((wg) this.first).d(intValue3, ((List) this.second).get(intValue3));
            default:
                KeyEvent keyEvent2 = ((od1) obj).a;
                mt0 focusManager = (mt0) this.first;
                InputDevice device = keyEvent2.getDevice();
                // Nothing is handled unless the device is known, supports source 513, is either
                // not virtual or sends source 33554433, and hi0.x returns 2. Events from source
                // 257 are also left unhandled.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433) && hi0.x(keyEvent2) == 2) {
                    if (keyEvent2.getSource() != 257) {
                        // Codes 19 to 22 (KEYCODE_DPAD_UP, DOWN, LEFT, RIGHT) are tested in turn
                        // with hi0.z and lead to g with 5, 6, 3 or 4; g's result is returned.
                        if (hi0.z(19, keyEvent2)) {
                            i = ((pt0) focusManager).g(5, true) ? 1 : 0;
                        } else {
                            if (hi0.z(20, keyEvent2)) {
                                i = ((pt0) focusManager).g(6, true) ? 1 : 0;
                            } else {
                                if (hi0.z(21, keyEvent2)) {
                                    i = ((pt0) focusManager).g(3, true) ? 1 : 0;
                                } else if (hi0.z(22, keyEvent2)) {
                                    i = ((pt0) focusManager).g(4, true) ? 1 : 0;
                                } else if (hi0.z(23, keyEvent2)) {
                                    // Code 23 (KEYCODE_DPAD_CENTER) calls b on second's c when c
                                    // exists, and counts as handled even when c is null.
                                    aw2 inputSession = ((ii1) this.second).c;
                                    if (inputSession != null) {
                                        ((te0) inputSession).b();
                                    }
                                    i = 1;
                                } else {
                                    i = 0;
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(i != 0);
        }
    }
}

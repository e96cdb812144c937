/*
 * Holds six settings for an o93 node: g builds a new node from them and h pushes them into an
 * existing node. equals and hashCode let two instances with the same settings compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeNodeElement extends ls1 {
    public final boolean a;
    public final su1 b;
    public final qi2 c;
    public final boolean d;
    public final si2 e;
    public final mw0 f;

    public ShapeNodeElement(boolean z, su1 source, qi2 indication, boolean z2, si2 role, mw0 callback) {
        this.a = z;
        this.b = source;
        this.c = indication;
        this.d = z2;
        this.e = role;
        this.f = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ShapeNodeElement.class == obj.getClass()) {
            ShapeNodeElement other = (ShapeNodeElement) obj;
            // The callback f is compared by identity, while the other object fields use Intrinsics.areEqual.
            if (this.a == other.a && Intrinsics.areEqual(this.b, other.b) && Intrinsics.areEqual(this.c, other.c) && this.d == other.d && Intrinsics.areEqual(this.e, other.e) && this.f == other.f) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final fs1 g() {
        return new o93(this.a, this.b, this.c, this.d, this.e, this.f);
    }

    @Override
    public final void h(fs1 node) {
        o93 target = (o93) node;
        boolean z = target.G0;
        boolean z2 = this.a;
        // G0 is written, and if0.u called, only when a differs from the node's current value; the
        // other settings are reapplied on every h call.
        if (z != z2) {
            target.G0 = z2;
            if0.u(target);
        }
        target.H0 = this.f;
        // The node's own I0 is passed back in, so h leaves it unchanged; the third and fifth
        // arguments are always false and null.
        target.j1(this.b, this.c, false, this.d, null, this.e, target.I0);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.a) * 31;
        su1 source = this.b;
        hash = (hash + (source != null ? source.hashCode() : 0)) * 31;
        qi2 indication = this.c;
        // 1237 is Boolean.hashCode(false), a fixed step that does not tell instances apart.
        int combined = u71.e(((hash + (indication != null ? indication.hashCode() : 0)) * 31 + 1237) * 31, 31, this.d);
        si2 role = this.e;
        // f is hashed with hashCode while equals compares it by identity, which stays consistent;
        // role adds only its a field.
        return this.f.hashCode() + ((combined + (role != null ? Integer.hashCode(role.a) : 0)) * 31);
    }
}

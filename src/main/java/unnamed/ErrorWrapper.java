/*
 * Holds a Throwable as a Serializable value. Equality and hashing are delegated to the wrapped
 * throwable, and toString prints it inside Failure(...).
 */
package unnamed;

import java.io.Serializable;

public final class ErrorWrapper implements Serializable {
    public final Throwable throwable;

    public ErrorWrapper(Throwable th) {
        // Called only for its side effect: a null argument throws NullPointerException here, so
        // throwable is never null and hashCode can call it without a check.
        th.getClass();
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ErrorWrapper) {
            if (ComposeUtils.equalsNullSafe(this.throwable, ((ErrorWrapper) obj).throwable)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.throwable + ')';
    }
}

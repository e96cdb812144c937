// Stands in for Compose's EnterTransition: animations jump to their end here (plus also under its R8 name a).
package unnamed;

public final class EnterAnimation {

    public final String name;

    public EnterAnimation(String name) {
        this.name = name;
    }

    /** plus under its R8 name. */
    public EnterAnimation a(EnterAnimation other) {
        return plus(other);
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(name + "+" + other.name);
    }
}

// Stands in for Compose's EnterTransition: animations jump to their end here.
package unnamed;

public final class EnterAnimation {

    public final String name;

    public EnterAnimation(String name) {
        this.name = name;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(name + "+" + other.name);
    }
}

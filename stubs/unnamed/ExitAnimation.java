// Stands in for Compose's ExitTransition: animations jump to their end here (plus also under its R8 name a).
package unnamed;

public final class ExitAnimation {

    public final String name;

    public ExitAnimation(String name) {
        this.name = name;
    }

    /** plus under its R8 name. */
    public ExitAnimation a(ExitAnimation other) {
        return plus(other);
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(name + "+" + other.name);
    }
}

// Stands in for Compose's ExitTransition: animations jump to their end here.
package unnamed;

public final class ExitAnimation {

    public final String name;

    public ExitAnimation(String name) {
        this.name = name;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(name + "+" + other.name);
    }
}

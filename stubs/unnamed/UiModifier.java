// Stands in for Compose's Modifier under the name UiModifier: the type the code gives a modifier in some files; Modifier is the one implementation.
package unnamed;

public interface UiModifier {

    /** Compose's Modifier.then: a Modifier joins the chain; any other element is added to it. */
    default UiModifier then(UiModifier other) {
        Modifier self = (Modifier) this;
        return other instanceof Modifier ? self.then((Modifier) other) : self.with(other);
    }
}

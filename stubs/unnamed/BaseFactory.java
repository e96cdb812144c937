// Stands in for Compose's ProvidableCompositionLocal (a local with a default-value factory) as FlagBindingFactory extends it under the name BaseFactory: keeps its factory.
package unnamed;

public abstract class BaseFactory {
    public final ClickHandler defaultFactory;

    public BaseFactory(ClickHandler defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract Binding bind(Object value);
}

/*
 * Shared defaults built once when the class loads: a FlagBindingFactory around a TaggedCallback,
 * and a DefaultValueProvider.
 */
package unnamed;

public abstract class Defaults3 {
    public static final FlagBindingFactory bindingFactory;
    public static final DefaultValueProvider provider;

    static {
        TaggedCallback taggedCallback = new TaggedCallback((byte) 12);
        bindingFactory = new FlagBindingFactory(taggedCallback, (byte) 1);
        provider = new DefaultValueProvider();
    }
}

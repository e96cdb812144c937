// Stands in for Dagger's DoubleCheck (a provider that keeps the one instance its factory makes) under the name CachedBinding: fields only.
package unnamed;

public final class CachedBinding extends Binding {
    public static final Object UNSET = new Object();

    public volatile Object instance;
    public Object factory;
}

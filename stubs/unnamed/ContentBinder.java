// Stands in for an unidentified Compose UI binder ComposeLambda binds its block with, under the name ContentBinder: declarations only.
package unnamed;

public interface ContentBinder {
    void bind(Object block, Object scope);
}

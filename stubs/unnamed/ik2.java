// Stands in for Compose's SaveableStateRegistry.Entry (what registering a value provider returns) under its obfuscated name ik2: declarations only.
package unnamed;

public interface ik2 {
    void unregister();
}

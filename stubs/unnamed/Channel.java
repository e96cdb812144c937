// Stands in for kotlinx.coroutines' Channel as Java code calls it (trySend, whose real name is mangled) under the name Channel: declarations only.
package unnamed;

public interface Channel {
    Object trySend(Object element);
}

// Stands in for kotlin.coroutines' CoroutineContext as ByteKindHolder returns it, under the name TaskContext: declarations only.
package unnamed;

public interface TaskContext {
}

// Stands in for kotlinx.coroutines' Flow as a CollectContinuation keeps it under the name DataStream: declarations only.
package unnamed;

public interface DataStream {
}

// Stands in for Compose's MotionDurationScale (a coroutine-context element with a scale factor) as ByteKindHolder implements it, under the name DurationScale: declarations only.
package unnamed;

public interface DurationScale {
    ContextElement get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    TaskContext plus(TaskContext context);

    float getFraction();
}

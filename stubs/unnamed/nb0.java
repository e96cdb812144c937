// Stands in for a coroutine stack frame (CoroutineStackFrame) under its R8 name nb0, as findNode walks frames (nothing calls it): its caller frame (e).
package unnamed;

public interface nb0 {

    nb0 e();
}

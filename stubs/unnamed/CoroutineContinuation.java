// Stands in for kotlin.coroutines.Continuation under the name CoroutineContinuation: it is Context2.
package unnamed;

public interface CoroutineContinuation extends Context2 {
}

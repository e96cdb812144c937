// Stands in for kotlin.coroutines.Continuation under the name ContinuationRef: it is Context2.
package unnamed;

public interface ContinuationRef extends Context2 {
}

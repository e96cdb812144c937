// Stands in for kotlin.coroutines.Continuation under the name ResumePoint: it is Context2.
package unnamed;

public interface ResumePoint extends Context2 {
}

// Stands in for a kotlinx job's invokeOnCompletion under the name JobHandle: declarations only.
package unnamed;

import kotlin.jvm.functions.Function1;


public interface JobHandle {

    Object invokeOnCompletion(Function1 handler);
}

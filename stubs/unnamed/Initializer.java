// Stands in for a Kotlin Function0 under the name Initializer: makes a value once.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Initializer extends Function0<Object> {
}

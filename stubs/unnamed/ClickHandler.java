// Stands in for kotlin.jvm.functions.Function0 under the name ClickHandler: a no-argument callback (raw, so Kotlin function references can be ClickHandlers too).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0 {
}

// Stands in for kotlin.jvm.functions.Function0 under the name Lambda0: a no-argument function (ClickHandler, its other name, extends it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
}

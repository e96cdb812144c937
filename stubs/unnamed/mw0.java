// Stands in for kotlin.jvm.functions.Function0 under its R8 name mw0 (ShapeNodeElement's click callback).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface mw0 extends Function0<Object> {
}

/*
 * A function type taking four untyped arguments and returning one result.
 */
package unnamed;

import kotlin.Function;

public interface QuadFunction extends Function {
    Object invoke(Object a1, Object a2, Object a3, Object a4);
}

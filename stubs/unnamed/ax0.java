// Stands in for kotlin.jvm.functions.Function2 under its R8 name ax0, whose invoke R8 named d: a two-argument function.
package unnamed;

public interface ax0 {

    Object d(Object first, Object second);
}

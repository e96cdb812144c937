// Stands in for kotlin.jvm.functions.Function3 (a composable content lambda with a scope) under its obfuscated name bx0, whose invoke R8 named c.
package unnamed;

public interface bx0 {

    Object c(Object scope, Object composer, Object changed);
}

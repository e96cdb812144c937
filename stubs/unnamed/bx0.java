// Stands in for kotlin.jvm.functions.Function3 (a composable content lambda with a scope) under its obfuscated name bx0: declarations only.
package unnamed;

public interface bx0 {
}

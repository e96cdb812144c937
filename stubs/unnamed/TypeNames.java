// Stands in for Kotlin's Reflection.getOrCreateKotlinClass as JsonPrimitiveSerializer names a type in its message, under the name TypeNames: hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypeNames {
    public static String nameOf(Class type) {
        return String.valueOf(Reflection.getOrCreateKotlinClass(type));
    }
}

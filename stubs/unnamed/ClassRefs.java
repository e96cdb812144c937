// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the name ClassRefs: hands on to it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass get(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}

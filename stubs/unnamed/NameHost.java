// Stands in for an unidentified coroutines-library host that RequestRunner (no caller) runs through: its binding function and its runner (nothing builds one here).
package unnamed;

import kotlin.jvm.functions.Function2;

public class NameHost {

    /** What runs a NameRunAction. */
    public interface Runner {
        Object run(NameRunAction action);
    }

    public Function2<Object, Object, Object> bindingFunction;
    public Runner runner;
}

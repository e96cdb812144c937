// Stands in for the Compose runtime's runtimeCheck failure (composeImmediateRuntimeError) under the name Diagnostics: throws with the message.
package unnamed;

public final class Diagnostics {
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}

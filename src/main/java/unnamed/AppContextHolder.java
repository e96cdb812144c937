package unnamed;

import android.app.Application;

/** The application, kept once per process for code that has no context of its own. */
public final class AppContextHolder {

    /**
     * Volatile so a value set on one thread is seen by all others.
     */
    public static volatile Application application;

    // Nothing in the app reads more than the application itself yet.
    public static void initialize() {
    }
}

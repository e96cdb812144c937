/*
 * Runs a list of session configurators in list order and stops at the first one whose result code
 * is non-zero. Configurators after that one are not called, and an empty list gives a zero result.
 * An exception thrown by any configurator ends the loop and propagates to the caller.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CompositeSessionConfigurator implements SessionConfigurator {
    public final ArrayList<SessionConfigurator> configurators;

    public CompositeSessionConfigurator(ArrayList<SessionConfigurator> configurators) {
        this.configurators = configurators;
    }

    // Returns the first result with a non-zero code, or a zero result if none has one.
    @Override
    public final ConfigurationResult configure(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        for (Object ordinal : this.configurators) {
            ConfigurationResult configure = ((SessionConfigurator) ordinal).configure(sessionConfiguration);
            if (configure.code != 0) {
                return configure;
            }
        }
        return new ConfigurationResult(0);
    }
}

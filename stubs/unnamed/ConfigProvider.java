// Stands in for a camera-pipe capture request (its config, extras, enabled flag) under the name ConfigProvider: declarations only.
package unnamed;

import java.util.Map;

public interface ConfigProvider {
    Map getExtras();

    StreamCondition getConfig();

    boolean isEnabled();

    Object resolve(ConfigRequest request, ErrorResolver errorResolver);

    Object fallback(ConfigRequest request);

    Object onEvent(ConfigEvent event);

    long getTimeoutMillis();
}

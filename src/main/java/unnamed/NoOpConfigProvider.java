/*
 * A config provider that is always enabled but does nothing. It has no extras, a fixed default
 * condition and a zero timeout, and fallback and onEvent return null.
 */
package unnamed;

import java.util.Map;

public final class NoOpConfigProvider implements ConfigProvider {
    public final StreamCondition defaultConfig = new StreamCondition(EmptyList.INSTANCE, null, null, null, null, 62);

    @Override
    public final Map getExtras() {
        return EmptyMaps.EMPTY;
    }

    @Override
    public final StreamCondition getConfig() {
        return this.defaultConfig;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object resolve(ConfigRequest request, ErrorResolver errorResolver) {
        // Hands back the given error resolver itself and ignores the request.
        return errorResolver;
    }

    @Override
    public final Object fallback(ConfigRequest request) {
        return null;
    }

    @Override
    public final Object onEvent(ConfigEvent event) {
        return null;
    }

    @Override
    public final long getTimeoutMillis() {
        return 0L;
    }
}

// Stands in for a camera-pipe request's settings (streams, parameters, listeners; a defaults mask) under the name StreamCondition: keeps its streams, extras, listeners and template.
package unnamed;

import java.util.List;

public final class StreamCondition {
    public final List streams;
    public final Object extras;
    public final Object listeners;
    public final Object template;

    public StreamCondition(List streams, Object parameters, Object extras, Object listeners, Object template, int defaults) {
        this.streams = streams;
        this.extras = extras;
        this.listeners = listeners;
        this.template = template;
    }
}

// Stands in for the quirks list that SinkRegistry holds (looked up by quirk class) under the name LogSink: declarations only.
package unnamed;

public interface LogSink {
    Object get(Class type);
}

// Stands in for an unidentified library collector (buffer, channel, callback) that PipeTaskContinuation kind 8 drains into (no caller): declarations only.
package unnamed;

public class Collector {

    public Object buffer;
    public Object channel;
    public Object callback;
}

/*
 * Pairs a DataSource with an EventChannel that ChannelFactory.create builds at construction.
 */
package unnamed;

public final class SourceHolder {

    public final DataSource source;

    public final EventChannel stateFlow;

    public SourceHolder(DataSource source) {
        this.source = source;
        this.stateFlow = ChannelFactory.create(0, null, new BufferCallback((byte) 7), 2);
    }
}

// Stands in for kotlinx.coroutines' ChannelSegment under the name ChannelSegment (nothing builds one here): its id; cleaning throws.
package unnamed;

public class ChannelSegment {

    public long id;

    public void cleanPrev() {
        throw new UnsupportedOperationException();
    }
}

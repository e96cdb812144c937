// Stands in for an unidentified R8-merged library callback (the undelivered-element handler SourceHolder gives its channel, kind 7) under the name BufferCallback: keeps its kind; throws if called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BufferCallback implements Function1<Object, Object> {
    public final byte kind;

    public BufferCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        throw new UnsupportedOperationException();
    }
}

// Stands in for kotlinx.serialization's collection serializer base (AbstractCollectionSerializer) under its R8 name q20, as m92 extends it (nothing serializes through it here): b = deserialize, c = serialize, d = descriptor, e = builder, g = iterator, h = size, i = merge.
package unnamed;

import java.util.Iterator;

public abstract class q20 {
    public final kd1 a;

    public q20(kd1 elementSerializer) {
        this.a = elementSerializer;
    }

    public abstract Object b(xc0 decoder);

    public abstract void c(tm0 encoder, Object value);

    public abstract kp2 d();

    public abstract Object e();

    public abstract Iterator g(Object value);

    public int h(Object value) {
        throw new UnsupportedOperationException();
    }

    public Object i(xc0 decoder) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Serializes a boolean array as a composite whose descriptor b is built from the element
 * serializer's descriptor. c takes the size from h, opens the composite, lets n pass each index
 * and element to q, then closes it with a. m returns an en holding a 10-slot array, and g always
 * throws, so writing goes through n.
 */
package unnamed;

import java.util.Iterator;

public abstract class m92 extends q20 {
    public final l92 b;

    public m92(kd1 serializer) {
        super(serializer);
        serializer.getClass();
        this.b = new l92(serializer.d());
    }

    @Override
    public final Object b(xc0 decoder) {
        return i(decoder);
    }

    @Override
    public final void c(tm0 encoder, Object obj) {
        int size = h(obj);
        l92 descriptor = this.b;
        f70 composite = encoder.b(descriptor);
        n(composite, obj, size);
        composite.a(descriptor);
    }

    @Override
    public final kp2 d() {
        return this.b;
    }

    @Override
    public final Object e() {
        return m();
    }

    @Override
    public final Iterator g(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public k92 m() {
        boolean[] zArr = new boolean[10];
        en builder = new en();
        builder.a = zArr;
        builder.b = 0;
        return builder;
    }

    public void n(f70 composite, Object obj, int size) {
        boolean[] zArr = (boolean[]) obj;
        composite.getClass();
        zArr.getClass();
        // Indexes 0 to size - 1 are read, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            composite.q(this.b, index, zArr[index]);
        }
    }
}

// Stands in for kotlin.collections.AbstractList under the name BaseList: hands on to the real one (the int argument is not used).
package unnamed;

import kotlin.collections.AbstractList;

public abstract class BaseList extends AbstractList<Object> {

    public BaseList(int unused) {
    }
}

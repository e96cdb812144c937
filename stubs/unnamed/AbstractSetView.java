// Stands in for kotlin.collections.AbstractMutableSet under the name AbstractSetView: hands on to the real one (the int argument is not used).
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class AbstractSetView extends AbstractMutableSet<Object> {

    public AbstractSetView(int unused) {
    }
}

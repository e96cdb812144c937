// Stands in for kotlin.coroutines' AbstractCoroutineContextElement under the name ContextElementBase: the real class.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(ContextKey key) {
        super(key);
    }
}

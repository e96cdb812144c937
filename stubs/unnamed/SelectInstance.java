// Stands in for kotlinx.coroutines' SelectInstance as OnAwaitInternalRegFunction registers with it: declarations only.
package unnamed;

public interface SelectInstance {

    Object poll();

    int tryRegister(Object state);
}

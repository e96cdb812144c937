// Stands in for kotlinx.coroutines' ChildJob under the name ChildJobRef: a child told when its parent is cancelled.
package unnamed;

public interface ChildJobRef {

    void onParentCancelled(JobInstance parent);
}

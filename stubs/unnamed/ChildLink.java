// Stands in for kotlinx.coroutines' ChildHandle under the name ChildLink: a parent's handle on a child job.
package unnamed;

public interface ChildLink {

    boolean onChildCancelled(Throwable cause);

    JobInstance getParent();
}

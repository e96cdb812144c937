// Stands in for kotlinx.coroutines' JobNode under its R8 name wa1, as ResumeOnFailure extends it (nothing installs one): m = onCancelling, n = invoke(cause).
package unnamed;

public abstract class wa1 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}

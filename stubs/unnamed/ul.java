// Stands in for an unidentified library internal that ComposableLambda2's case 1 uses under its R8 name ul; the stand-in has no such thing, so it is never implemented.
package unnamed;

public interface ul {

    void b(ClickHandler onDismiss, Composer composer, int changed);
}

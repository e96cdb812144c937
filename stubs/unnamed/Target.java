// Stands in for an unidentified styling target that DispatchFunction kind 22 binds a style to (no caller): declarations only.
package unnamed;

public class Target {

    /** Binds. */
    public static class Owner2 {
        public Object bind(Binding binding) {
            throw new UnsupportedOperationException();
        }
    }

    public Object binder;
    public Owner2 owner;
}

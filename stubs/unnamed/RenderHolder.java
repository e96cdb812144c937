// Stands in for an unidentified holder of a layer factory that DispatchFunction kind 25 reads (no caller): declarations only.
package unnamed;

public class RenderHolder {

    public Object get() {
        throw new UnsupportedOperationException();
    }
}

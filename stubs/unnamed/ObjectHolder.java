// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder: its element.
package unnamed;

public final class ObjectHolder {
    public Object element;
}

// Stands in for kotlinx.serialization's BooleanArrayBuilder under its R8 name en, as m92 starts one: its buffer (a) and position (b).
package unnamed;

public final class en extends k92 {
    public boolean[] a;
    public int b;
}

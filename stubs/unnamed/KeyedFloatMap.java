// Stands in for an R8-renamed Compose UI internal (a small map of alignment lines to float values with a state byte each) under the name KeyedFloatMap: its arrays and size.
package unnamed;

public class KeyedFloatMap {
    public Object keys = new AlignmentKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}

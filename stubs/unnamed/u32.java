// Stands in for an unidentified library float holder that PaintState starts at 0 under its R8 name u32 (nothing builds a PaintState): keeps its value.
package unnamed;

public class u32 {

    public float value;

    public u32(float value) {
        this.value = value;
    }
}

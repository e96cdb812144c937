// Stands in for an unidentified library internal that PaintState keeps under its R8 name mn0 (nothing builds a PaintState): declarations only.
package unnamed;

public class mn0 {
}

// Stands in for an unidentified library internal that PaintState keeps under its R8 name jo0 (nothing builds a PaintState): declarations only.
package unnamed;

public class jo0 {
}

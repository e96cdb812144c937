// Stands in for an unidentified library internal that PaintState makes under its R8 name iu2 (nothing builds a PaintState): declarations only.
package unnamed;

public class iu2 {
}

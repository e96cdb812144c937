/*
 * Two constants naming an axis, Width or Height.
 */
package unnamed;

public enum Dimension
{
    Width,
    Height;

    Dimension() {
    }
}

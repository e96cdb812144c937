// Stands in for Compose UI's DrawTransform under the name DrawTransform: declarations only.
package unnamed;

public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}

// Stands in for Compose's CornerBasedShape: nothing is drawn, so a shape is its corner sizes (a Shape, at2 under its R8 name).
package unnamed;

public class CornerShape implements CardShape, at2 {

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

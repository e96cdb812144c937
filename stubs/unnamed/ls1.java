// Stands in for Compose UI's ModifierNodeElement under its R8 name ls1, whose create and update R8 named g and h (ShapeNodeElement extends it; nothing attaches nodes here).
package unnamed;

public abstract class ls1 {
    public abstract fs1 g();

    public abstract void h(fs1 node);
}

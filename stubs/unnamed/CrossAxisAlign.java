// Stands in for Compose foundation's CrossAxisAlignment (a horizontal alignment inside) under the name CrossAxisAlign: declarations only.
package unnamed;

public class CrossAxisAlign {
    public Alignment.Horizontal horizontal;
}

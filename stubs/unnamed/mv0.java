// Stands in for Compose's FontWeight constants under their R8 name mv0: a0 SemiBold, b0 Bold.
package unnamed;

public final class mv0 {
    public static final FontWeight a0 = new FontWeight(600);
    
    public static final FontWeight b0 = new FontWeight(700);
}

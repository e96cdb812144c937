// Stands in for Material3's shape of a shape token under its R8 name pf0.e0: the token is the shape here.
package unnamed;

public final class pf0 {

    /**
     * Gives the token back, where Material3 looks its shape up.
     */
    public static Object e0(Object token, cy0 composer) {
        return token;
    }
}

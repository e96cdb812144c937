// Stands in for the holder rememberTextFieldState makes under its R8 name ph2 (nothing calls that): a gy0 with its value.
package unnamed;

public final class ph2 extends gy0 {

    public ph2(Object value, int after) {
        this.a = value;
    }
}

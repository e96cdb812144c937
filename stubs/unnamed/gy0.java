// Stands in for the Compose runtime's remembered-value holder (a RememberObserverHolder) under its R8 name gy0, as rememberTextFieldState reads it (nothing calls that): its value (a).
package unnamed;

public abstract class gy0 {

    public Object a;
}

// Stands in for an unidentified animation holder whose value DispatchFunction kinds 26 and 28 read (no caller): declarations only.
package unnamed;

public class AnimatedValues {

    public MutableValue animatedValue;
}

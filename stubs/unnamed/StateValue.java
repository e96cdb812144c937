// Stands in for Compose runtime State<T> as StateHolder wraps it: getValue() reads the current value.
package unnamed;

public interface StateValue {
    Object getValue();
}

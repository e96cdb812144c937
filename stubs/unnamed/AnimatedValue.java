// Stands in for Compose's State<Float> that animateFloatAsState returns, under the name AnimatedValue.
package unnamed;

public interface AnimatedValue {

    Object getValue();
}

// Stands in for animation-core's Animatable (initial value, vector converter, visibility threshold) under the name AnimatedValue: keeps what it is built from.
package unnamed;

public class AnimatedValue {
    public final Object initialValue;
    public final Object converter;
    public final Object threshold;

    public AnimatedValue(Object initialValue, Object converter, Object threshold, int mask) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.threshold = threshold;
    }
}

// Stands in for Compose's Animatable (a value animated toward a target; the first commit constructs it as AnimatedValue, its State): keeps its value and converter; nothing animates here.
package unnamed;

public final class Animatable implements AnimatedValue {
    public final Object value;
    public final Converters converter;

    public Animatable(Object initialValue, Converters converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

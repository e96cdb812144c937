// Stands in for Compose's MutableFloatState under the name MutableFloat: a MutableValue read and written as a float.
package unnamed;

public class MutableFloat extends MutableValue<Object> {

    public MutableFloat(float initial) {
        super(initial);
    }

    public float getFloat() {
        return (Float) getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }
}

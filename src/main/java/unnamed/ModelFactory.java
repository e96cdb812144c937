/*
 * Factory whose default create forwards to createWithExtras with null extras, so implementers
 * provide only the five-argument method.
 */
package unnamed;

import java.util.Map;

public interface ModelFactory extends ModelBase {
    default MeasureResult create(int gl, int context, Map attributes, Callback2 callback) {
        return createWithExtras(gl, context, attributes, null, callback);
    }

    MeasureResult createWithExtras(int gl, int context, Map attributes, Callback2 extras, Callback2 callback);
}

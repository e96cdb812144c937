// Stands in for an unidentified library holder of a view's registrations (a view tag) that TaskRunner2's default kind reaches under the name DeviceIcons.of, declarations only; and the add-subscription icon (getIcon); and the cache of the device-info icon (phoneAndroid); and kotlinx.serialization.json's input minify and error message builder (abbreviate, buildMessage: throw).
package unnamed;

import android.view.View;
import java.util.ArrayList;



public final class DeviceIcons {

    /** The settings' device-info row icon (Rounded.PhoneAndroid), built once by SubscriptionSettingsSection. */
    public static VectorIcon phoneAndroid;

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.AddLink");
    }

    public final ArrayList<Object> items = new ArrayList<>();

    public static DeviceIcons of(View view) {
        throw new UnsupportedOperationException();
    }

    /** kotlinx.serialization.json's minify of an input excerpt, as JsonPrimitiveSerializer calls it (throws). */
    public static CharSequence abbreviate(String input, int offset) {
        throw new UnsupportedOperationException();
    }

    /** kotlinx.serialization.json's JsonDecodingException message builder, as JsonPrimitiveSerializer calls it (throws). */
    public static String buildMessage(int offset, String message, String path, String hint, String input) {
        throw new UnsupportedOperationException();
    }
}

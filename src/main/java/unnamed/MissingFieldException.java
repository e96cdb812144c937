/*
 * Serialization error that keeps the missing field names and the serial type name.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.SerializationException;

public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;
    public final String serialName;

    public MissingFieldException(ArrayList fieldNames, String serialName) {
        // A single name gives the singular message. Zero or several names use the plural form with
        // the whole list printed; for example, [a, b] gives Fields [a, b] are required.
        this(fieldNames.size() == 1 ? "Field '" + ((String) fieldNames.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + fieldNames + " are required for type with serial name '" + serialName + "', but they were missing", null, fieldNames, serialName);
    }

    public MissingFieldException(String message, Throwable cause, ArrayList fieldNames, String serialName) {
        super(message, cause);
        this.missingFields = fieldNames;
        this.serialName = serialName;
    }
}

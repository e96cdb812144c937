// Stands in for kotlinx.serialization.json's internal JsonDecodingException under the name JsonDecodingException: a SerializationException with its message.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}

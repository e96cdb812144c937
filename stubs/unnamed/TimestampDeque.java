// Stands in for Kotlin's ArrayDeque (a buffer) under the name TimestampDeque.
package unnamed;

import java.util.ArrayDeque;


/**
 * Null elements throw here, unlike Kotlin's ArrayDeque, which can hold them.
 */
public class TimestampDeque extends ArrayDeque<Object> {
}

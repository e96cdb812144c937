/*
 * Single-method contract that maps a ResultValue to any result object.
 */
package unnamed;

public interface ResultTransformer {
   Object transform(ResultValue value);
}

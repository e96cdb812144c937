// Stands in for kotlinx.serialization's PrimitiveArrayBuilder under its R8 name k92 (what m92's builder is): no members.
package unnamed;

public abstract class k92 {
}

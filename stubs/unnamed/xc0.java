// Stands in for kotlinx.serialization's Decoder under its R8 name xc0 (as m92 receives it): no members.
package unnamed;

public interface xc0 {
}

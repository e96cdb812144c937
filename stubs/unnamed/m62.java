// Stands in for an unidentified Compose animation internal under its R8 name m62 (what TintTransform hands to di0.T; nothing builds a TintTransform): no members.
package unnamed;

public final class m62 {
}

// Stands in for an unidentified Compose animation internal under its R8 name z21 (the filters TintTransform hands to di0.T; nothing builds one): no members.
package unnamed;

public final class z21 {
}

// Stands in for an unidentified library type under its obfuscated name sr1 (the source AnchorPointResolver reads a point of): declarations only.
package unnamed;

public class sr1 {
}

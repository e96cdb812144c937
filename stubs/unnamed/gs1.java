// Stands in for Compose's Modifier under its obfuscated name gs1 (Modifier is the one implementation), with then under its R8 name d.
package unnamed;

public interface gs1 {

    gs1 d(Object other);
}

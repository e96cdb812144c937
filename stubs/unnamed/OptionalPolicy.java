// Stands in for an unidentified library policy that Defaults2 keeps.
package unnamed;

public enum OptionalPolicy {
    OPTIONAL,
    REQUIRED
}

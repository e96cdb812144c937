// Stands in for Compose's Composer interface under its obfuscated name cy0 (Composer is the one implementation), with its R8 method names (N: changed-or-not-skipping, Q: skipToGroupEnd).
package unnamed;

public interface cy0 {

    boolean N(int parametersChanged, boolean anyChanged);

    void Q();
}

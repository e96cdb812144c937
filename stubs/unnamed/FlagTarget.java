// Stands in for an unidentified library target of two flags DeferredAction kind 3 applies, under the name FlagTarget: declarations only.
package unnamed;

public interface FlagTarget {
    void applyPrimary(boolean value);

    void applySecondary(boolean value);
}

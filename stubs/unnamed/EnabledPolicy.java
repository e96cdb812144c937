// Stands in for an unidentified library policy interface (DefaultEnabledPolicy) under the name EnabledPolicy: declarations only.
package unnamed;

public interface EnabledPolicy {
    boolean isEnabled();
}

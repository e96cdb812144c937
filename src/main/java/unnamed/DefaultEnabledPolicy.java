/*
 * Enabled policy that reports disabled unless an implementer overrides isEnabled.
 */
package unnamed;

public interface DefaultEnabledPolicy extends EnabledPolicy {
   @Override
   default boolean isEnabled() {
      return false;
   }
}

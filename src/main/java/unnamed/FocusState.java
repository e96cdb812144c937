/*
 * Five focus states: UNKNOWN, INACTIVE, METERING, CONVERGED and LOCKED.
 */
package unnamed;

public enum FocusState {
  UNKNOWN,
  INACTIVE,
  METERING,
  CONVERGED,
  LOCKED
}

// Stands in for an unidentified library per-SDK policy that SdkVersionPolicy picks (Api34Policy or Policies.LEGACY; nothing builds a SdkVersionPolicy): no members.
package unnamed;

public interface SdkPolicy {
}

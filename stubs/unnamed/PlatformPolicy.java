// Stands in for an unidentified library platform policy interface that SdkVersionPolicy implements (nothing references either): no members.
package unnamed;

public interface PlatformPolicy {
}

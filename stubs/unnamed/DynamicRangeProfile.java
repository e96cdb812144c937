// Stands in for CameraX's DynamicRange (looked up by camera2 profile id) under the name DynamicRangeProfile: declarations only.
package unnamed;

public final class DynamicRangeProfile {
}

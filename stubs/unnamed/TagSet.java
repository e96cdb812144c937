// Stands in for CameraX's TagBundle (the tags a capture carries) under the name TagSet: declarations only.
package unnamed;

public interface TagSet {
}

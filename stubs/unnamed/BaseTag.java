// Stands in for an unidentified library base class of tags (ByteTag) under the name BaseTag: declarations only.
package unnamed;

public abstract class BaseTag {
}

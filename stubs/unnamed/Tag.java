// Stands in for an unidentified library marker interface (DefaultTag) under the name Tag: declarations only.
package unnamed;

public interface Tag {
}

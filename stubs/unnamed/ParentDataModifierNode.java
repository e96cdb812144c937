// Stands in for Compose UI's ParentDataModifierNode under the name ParentDataModifierNode: declarations only.
package unnamed;

public interface ParentDataModifierNode {
    Object modifyParentData(Density density, Object parentData);
}

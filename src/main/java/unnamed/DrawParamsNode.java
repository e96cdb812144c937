/*
 * Parent-data modifier that writes its weight and clip flag onto the WeightParentData passed down
 * from outer modifiers, reusing that object when present and creating one otherwise.
 */
package unnamed;

public final class DrawParamsNode extends ModifierNode implements ParentDataModifierNode {
    public float weight;
    public boolean clip;

    @Override // unnamed.ParentDataModifierNode
    public final Object modifyParentData(Density density, Object obj) {
        WeightParentData weightParentData = obj instanceof WeightParentData ? (WeightParentData) obj : null;
        if (weightParentData == null) {
            weightParentData = new WeightParentData();
        }
        weightParentData.weight = this.weight;
        weightParentData.clip = this.clip;
        return weightParentData;
    }
}

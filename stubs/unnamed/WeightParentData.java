// Stands in for Compose foundation's row/column parent data (weight, fill) as DrawParamsNode writes it under the name WeightParentData: the two fields.
package unnamed;

public class WeightParentData {
    public float weight;
    public boolean clip;
}

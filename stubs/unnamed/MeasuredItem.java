// Stands in for Compose UI's Placeable under the name MeasuredItem, as VerticalScrollLayoutModifier reads its size (nothing measures here): width and height.
package unnamed;

public class MeasuredItem extends Placeable2 {
}

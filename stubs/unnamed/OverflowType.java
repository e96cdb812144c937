// Stands in for Compose foundation's FlowLayoutOverflow.OverflowType under the name OverflowType.
package unnamed;

public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}

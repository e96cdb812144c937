// Stands in for Compose foundation's Handle (which selection handle) under the name SelectionHandleType: the start and end handles SelectionSemanticsApplier names.
package unnamed;

public enum SelectionHandleType {
    SelectionStart,
    SelectionEnd
}

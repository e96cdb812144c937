/*
 * Enumerates four pointer event kinds: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum PointerEventKind {
    Up,
    Drag,
    Timeout,
    Cancel
}

/*
 * Two storage modes, EXTERNAL and EMBEDDED, with no fields or behaviour.
 */
package unnamed;

public enum StorageMode {
    EXTERNAL,
    EMBEDDED
}

// Stands in for Compose's FocusDirection-to-View-direction mapping (toAndroidFocusDirection) under the name FocusMapping: throws if called.
package unnamed;

public final class FocusMapping {
    public static Integer toViewDirection(byte direction) {
        throw new UnsupportedOperationException();
    }
}

// Stands in for an unidentified Compose animation helper under its R8 name di0, whose T TintTransform calls (nothing builds a TintTransform): throws if called; d holds the lock icon ComposeUtils' PrivacyNote builds once.
package unnamed;

public final class di0 {

    public static VectorIcon d;
    public static float T(m62 placer, boolean flag, z21[] filters, float fraction) {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

public abstract class SelectionHandles {
    public static final InfoTag selectionHandleInfoTag = new InfoTag("SelectionHandleInfo");

    // Unpacks x and y from the packed value, lowers y by one and packs both again.
    public static final long decrementYComponent(long packed) {
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f;
        // The low half is masked so a negative y does not sign-extend over x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }
}

package unnamed;

public final class DefaultPaddingSpec {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every operand is a constant, so any two instances compare equal; only the type check
        // really matters.
        if (obj != null && obj instanceof DefaultPaddingSpec && fi0.b(6.0f, 6.0f) && fi0.b(6.0f, 6.0f) && fi0.b(6.0f, 6.0f)) {
            return fi0.b(8.0f, 8.0f);
        }
        return false;
    }

    // All compared values are constants, so every instance shares one hash
    @Override
    public final int hashCode() {
        return 809500672;
    }
}

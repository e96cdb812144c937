package unnamed;

public final class SignTrackingFilter implements FloatFilter {
    public final SignTracker state;

    public SignTrackingFilter(SignTracker signTracker) {
        this.state = signTracker;
    }

    @Override // unnamed.FloatFilter
    public final float filter(float f) {
        // NaN becomes zero and leaves the sign flags unchanged.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        SignTracker signTracker = this.state;
        float floatValue = ((Number) signTracker.filter.invoke(Float.valueOf(f))).floatValue();
        // Exactly one flag is true for a nonzero result; zero clears both.
        signTracker.positive.setValue(Boolean.valueOf(floatValue > 0.0f));
        signTracker.negative.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}

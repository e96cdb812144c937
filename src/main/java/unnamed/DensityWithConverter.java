/*
 * Holds a screen's density and font scale and converts between packed text sizes and plain floats
 * through a FontScaler. toPx accepts only values tagged with the Sp unit, and toSp returns values
 * with that tag, so toPx accepts what toSp produces.
 */
package unnamed;

public final class DensityWithConverter implements ScreenDensity {
    public final float density;
    public final float fontScale;
    public final FontScaler converter;

    public DensityWithConverter(float density, float fontScale, FontScaler converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toPx(long value) {
        // 4294967296L is the packed Sp unit type
        if (UnitKind.same(TextSize.unitOf(value), 4294967296L)) {
            // Only the unpacked amount goes to the converter; density and fontScale are not
            // applied on this path.
            return this.converter.spToDp(TextSize.amountOf(value));
        }
        Unreachable.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, starting from the hash of density
        // times 31.
        return this.converter.hashCode() + MessageFormatter.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long toSp(float value) {
        // Tags the converted amount with the same Sp unit constant that toPx checks for.
        return UnitPacking.pack(this.converter.dpToSp(value), 4294967296L);
    }
}

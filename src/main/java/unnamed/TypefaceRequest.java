/*
 * Immutable description of a requested typeface by family, weight, style and synthesis, with
 * value-based equals and hashCode and a readable toString.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Family and weight go through CommonUtils.areEqual; style and synthesis compare as plain
        // ints.
        return CommonUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily) && CommonUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis;
    }

    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        // A null family hashes as 0, but fontWeight is read directly, so it must be non-null.
        return IntHashing.combineInt(this.fontSynthesis, IntHashing.combineInt(this.fontStyle, ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str;
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, anything else prints Invalid.
        if (style == 0) {
            str = "Normal";
        } else {
            str = style == 1 ? "Italic" : "Invalid";
        }
        int synthesis = this.fontSynthesis;
        // Only 0, 1, 2 and 65535 have names; for example 3 prints Invalid.
        String str2 = synthesis == 0 ? "None" : synthesis == 1 ? "Weight" : synthesis == 2 ? "Style" : synthesis == 65535 ? "All" : "Invalid";
        // resourceLoaderCacheKey is always printed as null.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + str + ", fontSynthesis=" + str2 + ", resourceLoaderCacheKey=null)";
    }
}

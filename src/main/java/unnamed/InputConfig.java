/*
 * Immutable value of width, height and format, compared field by field, so instances with equal
 * numbers are equal and hash alike.
 */
package unnamed;

public final class InputConfig {
	public final int width;
	public final int height;
	public final int format;

	public InputConfig(int width, int height, int format) {
		this.width = width;
		this.height = height;
		this.format = format;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InputConfig)) {
			return false;
		}
		InputConfig inputConfig = (InputConfig) obj;
		if (this.width != inputConfig.width) {
			return false;
		}
		if (this.height != inputConfig.height) {
			return false;
		}
		return this.format == inputConfig.format;
	}

	@Override
	public final int hashCode() {
		// The width times 31 is folded with the height through hashStep, and then the format is
		// added. All three fields that equals compares take part.
		return Integer.hashCode(this.format) + IntHashing.hashStep(this.height, Integer.hashCode(this.width) * 31, 31);
	}

	@Override
	public final String toString() {
		return "InputConfigData(width=" + this.width + ", height=" + this.height + ", format=" + this.format + ")";
	}
}

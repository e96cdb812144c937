/*
 * Passes an int and an Android Size unchanged to SizedOutput.
 */
package unnamed;

import android.util.Size;

public final class SizeSpecification extends SizedOutput {
    public SizeSpecification(final int n, final Size size) {
        super(n, size);
    }
}

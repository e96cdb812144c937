/*
 * Converts a luminance image into a black-and-white bit grid using thresholds that vary across the
 * image. A black point is estimated for each 8x8 block. Each pixel is then compared with the
 * average black point of the 5x5 blocks around its own block, and pixels at or below it are set.
 * Images under 40 pixels in either dimension use the superclass method instead. The first result
 * is cached and returned unchanged by later calls.
 */
package unnamed;

public final class LocalThresholdBinarizer extends HistogramBinarizer {
    /**
     * Set by the first binarize call, including the small-image fallback, and returned directly
     * from then on.
     */
    public BitGrid cachedBinarized;

    public LocalThresholdBinarizer(LuminanceImage image) {
        super(image);
    }

    @Override
    public final BitGrid binarize() throws PatternNotFoundException {
        BitGrid cached = this.cachedBinarized;
        if (cached != null) {
            return cached;
        }
        LuminanceImage image = (LuminanceImage) this.source;
        int width = image.width;
        int height = image.height;
        // At 40 pixels each side there are at least 5 blocks per axis, which the 5x5 window below
        // needs.
        if (width < 40 || height < 40) {
            this.cachedBinarized = super.binarize();
            return this.cachedBinarized;
        }
        byte[] luminances = image.getMatrix();
        // Rounds up, so a partial last block still counts. For example, a width of 45 gives 6
        // blocks.
        int subWidth = width >> 3;
        if ((width & 7) != 0) {
            subWidth++;
        }
        int subHeight = height >> 3;
        if ((height & 7) != 0) {
            subHeight++;
        }
        // The last block's start is clamped to size minus 8, so it overlaps the previous block
        // rather than reading past the edge. With width 45 it starts at 37.
        int maxYOffset = height - 8;
        int maxXOffset = width - 8;
        // Black point estimate for every 8x8 block.
        int[][] blackPoints = new int[subHeight][subWidth];
        for (int y = 0; y < subHeight; y++) {
            int yOffset = y << 3;
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            for (int x = 0; x < subWidth; x++) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int offset = (yOffset * width) + xOffset;
                int min = 255;
                int row = 0;
                int sum = 0;
                int max = 0;
                while (row < 8) {
                    for (int col = 0; col < 8; col++) {
                        int pixel = luminances[offset + col] & 255;
                        sum += pixel;
                        if (pixel < min) {
                            min = pixel;
                        }
                        if (pixel > max) {
                            max = pixel;
                        }
                    }
                    // Once a block's spread exceeds 24, the remaining rows are only summed,
                    // without min/max updates, and the outer loop ends.
                    if (max - min > 24) {
                        while (true) {
                            row++;
                            offset += width;
                            if (row >= 8) {
                                break;
                            }
                            for (int col = 0; col < 8; col++) {
                                sum += luminances[offset + col] & 255;
                            }
                        }
                    }
                    row++;
                    offset += width;
                }
                // Dividing the sum of 64 pixels by 64 gives the block mean.
                int average = sum >> 6;
                if (max - min <= 24) {
                    // Low-contrast block: assume it is background unless neighbours suggest otherwise.
                    average = min / 2;
                    if (y > 0 && x > 0) {
                        int neighborAverage = (blackPoints[y - 1][x] + (blackPoints[y][x - 1] * 2) + blackPoints[y - 1][x - 1]) / 4;
                        if (min < neighborAverage) {
                            average = neighborAverage;
                        }
                    }
                }
                blackPoints[y][x] = average;
            }
        }
        BitGrid matrix = new BitGrid(width, height);
        for (int y = 0; y < subHeight; y++) {
            int yOffset = y << 3;
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            // Clamps the window center into [2, subHeight-3] so that rows top-2 through top+2
            // exist. With 6 block rows, y=0 maps to 2 and y=5 maps to 3.
            int top = y < 2 ? 2 : y > subHeight + -3 ? subHeight - 3 : y;
            for (int x = 0; x < subWidth; x++) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int left = x < 2 ? 2 : x > subWidth + -3 ? subWidth - 3 : x;
                // Average of the surrounding 5x5 blocks is the local threshold.
                int sum = 0;
                for (int dy = -2; dy <= 2; dy++) {
                    int[] blackRow = blackPoints[top + dy];
                    sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                }
                // The sum of 25 black points divided by 25. Integer division drops any remainder.
                int threshold = sum / 25;
                int offset = (yOffset * width) + xOffset;
                for (int row = 0; row < 8; row++) {
                    for (int col = 0; col < 8; col++) {
                        // The comparison is inclusive, so a pixel exactly at the threshold is set.
                        if ((luminances[offset + col] & 255) <= threshold) {
                            matrix.set(xOffset + col, yOffset + row);
                        }
                    }
                    offset += width;
                }
            }
        }
        this.cachedBinarized = matrix;
        return matrix;
    }
}

package unnamed;

import java.io.Serializable;

/**
 * An error position in the reader's input together with the surrounding code points.
 */
public final class ReaderErrorSnippet implements Serializable {
    /** The zero-based line number of the error. */
    public final int line;

    /** The zero-based column number of the error. */
    public final int column;

    /** The snippet of code points that contains the error. */
    public final int[] codePoints;

    /**
     * The current index into {@link #codePoints} representing where the error occurred.
     */
    public final int position;

    public ReaderErrorSnippet(final int line, final int column, final int[] codePoints, final int position) {
        this.line = line;
        this.column = column;
        this.codePoints = codePoints;
        this.position = position;
    }

    @Override
    public final String toString() {
        final int position = this.position;
        int start = position;
        String suffix;
        int[] codePoints;
        String prefix;
        // walk back to the line start, cutting off long lines
        while (true) {
            suffix = " ... ";
            codePoints = this.codePoints;
            if (start > 0) {
                final int previous = codePoints[start - 1];
                if (!CodePointSets.LINE_BREAKS.contains(previous)) {
                    final int candidate = start - 1;
                    // Context is limited to about 36 code points on each side of the error. When
                    // it overflows, 4 positions are given up to make room for the ellipsis.
                    if (position - candidate > 36.5F) {
                        start += 4;
                        prefix = " ... ";
                        break;
                    }
                    start = candidate;
                    continue;
                }
            }
            prefix = "";
            break;
        }
        // walk forward to the line end, cutting off long lines
        int end = position;
        while (true) {
            if (end < codePoints.length) {
                final int current = codePoints[end];
                if (!CodePointSets.LINE_BREAKS.contains(current)) {
                    final int next = end + 1;
                    if (next - position > 36.5F) {
                        end -= 4;
                        break;
                    }
                    end = next;
                    continue;
                }
            }
            suffix = "";
            break;
        }
        final StringBuilder sb = new StringBuilder();
        int padding = 0;
        // The snippet is indented by 4 spaces, and the caret offset below adds those same 4.
        for (int j = 0; j < 4; j++) {
            sb.append(" ");
        }
        sb.append(prefix);
        for (int k = start; k < end; k++) {
            sb.appendCodePoint(codePoints[k]);
        }
        sb.append(suffix);
        sb.append("\n");
        while (true) {
            // The caret lines up under position, shifted by the indent and by any leading
            // ellipsis.
            final int offset = 4 + position - start;
            if (padding >= prefix.length() + offset) {
                break;
            }
            sb.append(" ");
            padding++;
        }
        final String marker = sb.append("^").toString();
        // Line and column are printed one-based.
        return MessageFormatter.startBuilder(" in reader, line ", this.line + 1, ", column ", this.column + 1, ":\n").append(marker).toString();
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas over one list, chosen by kind. Kind 0 maps a line index to that line of the list.
 */
public final class LineFilter implements Function1 {
    public final byte kind;
    public final List lines;

    public LineFilter(List lines, byte kind) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The argument is the line's index: an index outside the list throws
                // IndexOutOfBoundsException.
                return (CharSequence) this.lines.get(((Integer) arg).intValue());
            default:
                throw new IllegalStateException("LineFilter kind " + this.kind);
        }
    }
}

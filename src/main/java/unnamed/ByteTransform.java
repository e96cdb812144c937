package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Merged one-argument lambdas, chosen by kind. Kinds 22 and 23 pick the readable runs out of a
 * mostly binary trace (CrashReporter.readReadableText): 22 takes a run's text without surrounding
 * blanks, 23 keeps only runs that are not blank.
 */
public final class ByteTransform implements Function1 {
    public final byte kind;

    public ByteTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 22:
                // trim drops leading and trailing whitespace, so the run " ab " becomes "ab".
                return StringsKt.trim(((MatchResult) arg).getValue()).toString();
            case 23:
                // Keeps only runs with something left after trimming; any other kind throws.
                return Boolean.valueOf(!StringsKt.isBlank((String) arg));
            default:
                throw new IllegalStateException("ByteTransform kind " + this.kind);
        }
    }
}

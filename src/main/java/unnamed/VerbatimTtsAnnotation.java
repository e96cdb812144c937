/*
 * A TtsAnnotation that holds a single verbatim string. equals and hashCode both depend only on
 * that string, so two instances with equal text are equal and hash alike. toString wraps the
 * string in VerbatimTtsAnnotation(verbatim=...).
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
        }
        return true;
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return MessageFormatter.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}

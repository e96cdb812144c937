/*
 * Pairs an original string with a substitute, a flag for which one is shown, and an optional
 * layout cache. Equality and hashing use all four fields, while the text form shows only the cache
 * and the flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    /**
     * substitution, the flag and the cache can change and are part of equals and hashCode.
     * Changing them while the instance is a key in a hash collection leaves it filed under a stale
     * hash.
     */
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!ComposeUtils.equalsNullSafe(this.original, textSubstitution.original) || !ComposeUtils.equalsNullSafe(this.substitution, textSubstitution.substitution) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        return ComposeUtils.equalsNullSafe(this.layoutCache, textSubstitution.layoutCache);
    }

    public final int hashCode() {
        // The hash folds in original, substitution and the flag with multiplier 31. Calling
        // original.hashCode directly requires original to be non-null.
        int hash = MessageFormatter.hashBoolean(MessageFormatter.hashString(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        // A null cache adds 0, matching the null-safe comparison in equals.
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    public final String toString() {
        LayoutCache cache = this.layoutCache;
        boolean showing = this.isShowingSubstitution;
        // The text form leaves out both strings and shows only the cache and the flag.
        return "TextSubstitution(layoutCache=" + cache + ", isShowingSubstitution=" + showing + ")";
    }
}

/*
 * Holds a scope together with its own v32 entries object, created per holder.
 */
package unnamed;

public final class ScopeHolder {
    public final su1 scope;
    public final v32 entries;

    public ScopeHolder(su1 scope) {
        this.scope = scope;
        this.entries = new v32(0);
    }
}

// Stands in for kotlinx.coroutines' SelectClause1Impl under the name SelectClause: it keeps what it was built from.
package unnamed;

public final class SelectClause {

    public final Object owner;
    public final Object register;
    public final Object process;
    public final Object onCancellation;

    public SelectClause(Object owner, Object register, Object process, Object onCancellation) {
        this.owner = owner;
        this.register = register;
        this.process = process;
        this.onCancellation = onCancellation;
    }
}

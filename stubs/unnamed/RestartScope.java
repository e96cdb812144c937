// Stands in for Compose's RecomposeScopeImpl under the name RestartScope, whose restart block the code sets as block; the stand-in composer never hands one out.
package unnamed;

public final class RestartScope {

    public Object block;

    /** The restart block, as some code names it (never read either, as no scope is handed out). */
    public Object updateBlock;

    /** The restart block under its R8 name, as ComposeUtils.kt sets it (never read either). */
    public Object d;
}

// Stands in for an unidentified library completion handler that TaskContinuation kind 11 attaches (kind 11 has no caller): it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class CompletionHandlers {

    public static final Function1 DEFAULT = cause -> Unit.INSTANCE;
}

// Stands in for an unidentified coroutines-library action that RequestRunner.runScoped hands its host's runner (nothing builds a RequestRunner here): keeps what it is given.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class NameRunAction {

    public final LabelTrie labels;
    public final CoroutineScope scope;
    public final NameHost host;
    public final EffectHandler source;
    public final int index;

    public NameRunAction(LabelTrie labels, CoroutineScope scope, NameHost host, EffectHandler source, int index) {
        this.labels = labels;
        this.scope = scope;
        this.host = host;
        this.source = source;
        this.index = index;
    }
}

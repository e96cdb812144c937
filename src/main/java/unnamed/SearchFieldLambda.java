package unnamed;

import kotlin.Unit;


/** Kind 0: the split-tunnel list's search field (kept at the top), bound to the search text. */
public final class SearchFieldLambda implements QuadFunction {
    public final MutableState query;
    public final byte kind;

    public SearchFieldLambda(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        // Each change is written straight to query, and the field shows the state's text on the
        // next composition.
        TextFields.textField((String) query.getValue(), (Callback2) text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        }, null, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}

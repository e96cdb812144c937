package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Merged one-argument lambdas of ShareLinkParser, chosen by kind. Kind 0 configures the JSON
 * reader of Xray, sing-box and VMess payloads (lenient, unknown keys ignored). Kinds 1 to 3 cut
 * pasted text into candidate links (parseLinkList): 1 splits a line where a share-link scheme
 * begins, 2 trims a piece, 3 keeps the pieces that are not empty.
 */
public final class ShareLinkLambda implements Function1 {
    public final byte kind;

    public ShareLinkLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setLenient(true);
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 1:
                // Limit 0 drops only the trailing empty pieces. Leading or inner empties stay for
                // kind 3 to remove.
                return ShareLinkParser.schemePattern.split((CharSequence) arg, 0);
            case 2:
                return StringsKt.trim((CharSequence) arg).toString();
            case 3:
                // A piece of only spaces passes this test unless kind 2 has trimmed it first.
                return Boolean.valueOf(((String) arg).length() > 0);
            default:
                // Kinds above 3 have no body, so they fail here instead of returning a value of
                // the wrong type.
                throw new IllegalStateException("ShareLinkLambda kind " + this.kind);
        }
    }
}

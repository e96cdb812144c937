package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged element-to-text lambdas of joinToString calls, chosen by kind. Kind 14 writes one item
 * of a Clash WireGuard "reserved" list (ProxyParser.parseProxy) as ProxyParser reads any scalar.
 */
public final class ElementFormatter implements Function1 {
    public final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kind 14 has a body. Any other kind throws, so a new kind needs its own case.
        switch (this.kind) {
            case 14:
                return ProxyParser.toStringValue(arg);
            default:
                throw new IllegalStateException("ElementFormatter kind " + this.kind);
        }
    }
}

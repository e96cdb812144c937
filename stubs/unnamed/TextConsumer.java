// Stands in for kotlin.jvm.functions.Function1 under the name TextConsumer: what takes the text QrScanContinuation kind 2 decoded.
package unnamed;

public interface TextConsumer {

    void accept(String text);
}

// Stands in for the block snapshotFlow reads (a Function0) under the name ValueSource (QrScanContinuation kind 3, no caller): declarations only.
package unnamed;

public interface ValueSource {

    Object readValue();
}

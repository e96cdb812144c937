// Stands in for ZXing's NotFoundException under the name PatternNotFoundException: declarations only.
package unnamed;

public final class PatternNotFoundException extends Exception {
}

// Stands in for kotlinx's ChannelResult.getOrThrow check under the name Errors.requireValue: declarations only.
package unnamed;

public final class Errors {

    /**
     * Never throws, unlike getOrThrow on a failed result.
     */
    public static void requireValue(Object result) {
    }
}

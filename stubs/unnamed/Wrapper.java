// Stands in for kotlinx.coroutines' ChannelResult (a boxed receive result) as ErrorReporter unwraps it, under the name Wrapper: declarations only; unwrap throws.
package unnamed;

public class Wrapper {
    public Object holder;

    public static Object unwrap(Object holder) {
        throw new UnsupportedOperationException();
    }
}

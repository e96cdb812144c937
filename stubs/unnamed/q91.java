// Stands in for Compose's IntervalList.Interval under its R8 name q91, as PageContent reads it (no caller): its first index (a) and its value (c), whose item content is W.
package unnamed;

public class q91 {

    /** An interval's value: its item content under R8 name W. */
    public static class Value {
        public Object W;
    }

    public int a;
    public Value c;
}

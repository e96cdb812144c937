// Stands in for Compose foundation's pager state as PageContent (a page's content lambda, no caller) reads it under its R8 name kh1: its item provider's intervals (b.a) and the pager scope (c).
package unnamed;

public class kh1 {

    /** The item provider: its intervals under R8 name a. */
    public static class Provider {
        public j8 a;
    }

    public Provider b;
    public Object c;
}

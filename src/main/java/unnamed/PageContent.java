/*
 * Composes one item: finds the interval that holds pageIndex in state.b.a and calls its content
 * with the index local to that interval.
 */
package unnamed;

import kotlin.Unit;

public final class PageContent implements ax0 {
    public final kh1 pageState;
    public final int pageIndex;

    public PageContent(kh1 state, int index) {
        this.pageState = state;
        this.pageIndex = index;
    }

    @Override
    public final Object d(Object composerObj, Object flagsObj) {
        cy0 composer = (cy0) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        // The low flag bits decide skipping; a skipped call only runs composer.Q().
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            kh1 state = this.pageState;
            j8 intervals = state.b.a;
            int index = this.pageIndex;
            // An interval starting at 10 with pageIndex 13 gives its content the local index 3.
            q91 interval = intervals.b(index);
            ((t50) interval.c.W).m(state.c, index - interval.a, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

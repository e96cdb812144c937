package unnamed;

import java.util.List;

import kotlin.Unit;

/** The header of a group of rows in the server list (search results of one subscription, the favourites): its title and how many it holds. */
public final class ResultGroupHeader implements ComposeFunction3 {
    public final String title;
    public final List items;
    public final int count;

    public ResultGroupHeader(String title, List items, int count) {
        this.title = title;
        this.items = items;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The count stands alone when every row is listed; otherwise it reads "shown из total", so
        // 3 listed rows of 10 give "3 из 10".
        String shown = this.items.size() == this.count ? String.valueOf(this.count) : this.items.size() + " из " + this.count;
        PingIndicators.SectionHeader(this.title + " · " + shown, Modifier.EMPTY, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

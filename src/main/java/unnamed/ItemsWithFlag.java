/*
 * Pairs a list of items with one boolean flag, both set once.
 */
package unnamed;

import java.util.List;

public final class ItemsWithFlag {
	public final List items;
	public final boolean flag;

	public ItemsWithFlag(List list, boolean flag) {
		this.items = list;
		this.flag = flag;
	}
}

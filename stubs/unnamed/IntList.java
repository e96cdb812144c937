// Stands in for androidx.collection's MutableIntList under the name IntList.
package unnamed;

import java.util.ArrayList;


public final class IntList {

    public final ArrayList<Integer> items = new ArrayList<>();

    public boolean add(int value) {
        return items.add(value);
    }
}

// Stands in for an androidx.graphics.shapes Feature built by ListMapper.transform under the name MappedList: keeps its items.
package unnamed;

import java.util.List;

public final class MappedList extends ListMapper {
    public MappedList(List list) {
        super(list);
    }
}

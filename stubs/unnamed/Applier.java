// Stands in for Compose runtime's Applier (the node-tree editor), in the form RegexParser's merged OffsetApplier implements it.
package unnamed;

import java.util.function.BiFunction;

public interface Applier {

    Object current();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void apply(BiFunction block, Object value);
}

/*
 * Derives the four intrinsic sizes from the single abstract measure. Each default wraps every
 * child oq1 in an ld0 tagged Min or Max and Width or Height, then builds an ia1 scope that carries
 * the caller's layout direction. It then runs measure with constraints built from the given size.
 * Height queries read a() from the result and width queries read b().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(t91 scope, List list, int i) {
        // Presized to the child count because exactly one wrapper is added per child.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            arrayList.add(new ld0((oq1) obj, u91.Max, y91.Height, (byte) 0));
        }
        // The given size goes in the second argument of r80.b for height queries and in the fourth
        // for width queries, each with its own last argument.
        return measure(new ia1(scope, scope.getLayoutDirection()), arrayList, r80.b(0, i, 0, 0, 13)).a();
    }

    default int maxIntrinsicWidth(t91 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            arrayList.add(new ld0((oq1) obj, u91.Max, y91.Width, (byte) 0));
        }
        return measure(new ia1(scope, scope.getLayoutDirection()), arrayList, r80.b(0, 0, 0, i, 7)).b();
    }

    default int minIntrinsicHeight(t91 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            arrayList.add(new ld0((oq1) obj, u91.Min, y91.Height, (byte) 0));
        }
        return measure(new ia1(scope, scope.getLayoutDirection()), arrayList, r80.b(0, i, 0, 0, 13)).a();
    }

    default int minIntrinsicWidth(t91 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            arrayList.add(new ld0((oq1) obj, u91.Min, y91.Width, (byte) 0));
        }
        return measure(new ia1(scope, scope.getLayoutDirection()), arrayList, r80.b(0, 0, 0, i, 7)).b();
    }

    /**
     * The only abstract method; all four intrinsic defaults route through it.
     */
    uq1 measure(vq1 scope, List list, long constraints);
}

// Stands in for kotlin.collections functions the code calls under the name CollectionUtils: it hands on to CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(1). */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** joinToString(separator) with the other arguments left to their defaults (ListUtils is the one implementation). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object limit, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, limit, defaults);
    }

    /** last of a list. */
    public static Object lastElement(List list) {
        return last(list);
    }

    public static List toMutable(java.util.Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** takeLast(count). */
    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull of an iterable. */
    public static Object firstElement(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** plus: the items of both, in a new list. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils2.sizeOrDefault(items, defaultSize);
    }

    /** plus: the items, then one more, in a new list. */
    public static List plus(Collection first, Object element) {
        return CollectionsKt.plus(first, element);
    }

    /** plus of two lists, as the code names it when it joins two lists. */
    public static List concat(List first, List second) {
        return plus(first, second);
    }

    public static HashSet toHashSet(Iterable items) {
        return (HashSet) CollectionsKt.toCollection(items, new HashSet());
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** takeLast(count): at most the last count items. */
    public static List limit(int count, List list) {
        return takeLast(count, list);
    }
}

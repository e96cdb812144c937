// Stands in for kotlin.collections functions the code calls under the name ListUtils: it hands on to CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * joinToString(separator) with the other arguments left to their defaults (the code passes the
     * default mask 62); with mask 30 the fifth argument is the transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object limit, int defaults) {
        kotlin.jvm.functions.Function1 transform = (defaults & 32) == 0 ? (kotlin.jvm.functions.Function1) limit : null;
        // Prefix and postfix are always empty here, even when given, unlike Kotlin's joinToString.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static java.util.ArrayList plus(java.util.ArrayList first, java.util.ArrayList second) {
        return CollectionUtils.plus(first, (Iterable) second);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void sortWith(List list, java.util.Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(items);
    }

    public static List drop(List list, int count) {
        return CollectionsKt.drop(list, count);
    }
}

/*
 * Masks sensitive text, first any dictionary word given to the constructor, then UUIDs, IPv4
 * addresses and IPv6 addresses, with each pass working on the previous pass's output. Dictionary
 * words are stored lowercased and sorted so redactDictionaryWords can match them by binary search
 * one character at a time and replace the longest match at each position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class SensitiveDataRedactor {

    /**
     * These patterns are Kotlin regexes (kotlin.text.Regex).
     */
    public static final Regex UUID_PATTERN = new Regex(
            "\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b"
    );
    /**
     * The lookarounds reject a match preceded by a digit or dot, or followed by a digit or by a
     * dot and digit, so 1.2.3.4.5 yields no match at all.
     */
    public static final Regex IP_V4_PATTERN = new Regex(
            "(?<![\\d.])(?:\\d{1,3}\\.){3}\\d{1,3}(?!\\d)(?!\\.\\d)"
    );
    /**
     * Needs at least two colons, as in fe80::1; the lookarounds keep a match from starting or
     * ending inside a word or a longer colon run.
     */
    public static final Regex IP_V6_PATTERN = new Regex(
            "(?<![\\w:.])[0-9a-fA-F]{1,4}:(?:[0-9a-fA-F]{0,4}:){1,6}[0-9a-fA-F]{0,4}(?![\\w:])"
    );

    /**
     * Addresses in this set are left as they are by the IPv4 pass.
     */
    public static final Set PUBLIC_DNS_SERVERS = ArraysKt.toSet(new String[]{
            "1.1.1.1",
            "1.0.0.1",
            "8.8.8.8",
            "8.8.4.4",
            "9.9.9.9",
            "149.112.112.112",
            "77.88.8.8",
            "77.88.8.1",
            "94.140.14.14"
    });
    /**
     * Lowercased, distinct, at least 6 characters long and in ascending order;
     * redactDictionaryWords relies on that order.
     */
    public final String[] sortedWords;

    /**
     * For example ["Secret1", "abc", null, "SECRET1"] gives ["secret1"]: null is dropped, "abc" is
     * too short and the duplicate disappears after lowercasing.
     */
    public SensitiveDataRedactor(List<String> words) {
        words.getClass();
        Sequence<String> source = CollectionsKt.asSequence(words);
        Function1<String, String> firstTransform = word -> word == null ? null : word.toLowerCase(Locale.ROOT);
        Sequence<String> transformed = SequencesKt.mapNotNull(source, firstTransform);
        Function1<String, Boolean> secondTransform = word -> word.length() >= 6;
        Sequence<String> refined = SequencesKt.filter(transformed, secondTransform);
        ArrayList list = new ArrayList<>();
        Iterator<String> mappedIterator = SequencesKt.distinct(refined).iterator();
        while (mappedIterator.hasNext()) {
            list.add(mappedIterator.next());
        }
        if (list.size() > 1) {
            Collections.sort(list);
        }
        Iterator iterator = list.iterator();
        Collection co;
        if (!iterator.hasNext()) {
            co = Collections.emptyList();
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                co = Collections.singletonList(first);
            } else {
                ArrayList copy = new ArrayList<>();
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
                co = copy;
            }
        }
        this.sortedWords = (String[]) co.toArray(new String[0]);
    }

    public final String redact(String text) {
        String redacted = text;
        text.getClass();
        redacted = redactDictionaryWords(redacted);
        redacted = ((Pattern) UUID_PATTERN.toPattern()).matcher(redacted).replaceAll("<uuid>");
        redacted.getClass();
        // Only exact matches of a listed address keep their text; every other IPv4 match becomes
        // <ipv4>.
        redacted = IP_V4_PATTERN.replace(redacted, match -> PUBLIC_DNS_SERVERS.contains(match.getValue()) ? match.getValue() : "<ipv4>");
        redacted = IP_V6_PATTERN.replace(redacted, match -> "<ipv6>");
        return redacted;
    }


    /**
     * Matching is case-insensitive and not tied to word edges, so a word inside a longer one is
     * masked too; when nothing matches, the input string itself is returned.
     */
    private String redactDictionaryWords(String text) {
        String[] words = this.sortedWords;
        if (words.length == 0) {
            return text;
        } else {
            StringBuilder strBuilder = null;
            int textIndex = 0;
            int copyFrom = 0;

            // No stored word is shorter than 6, so positions with fewer than 6 characters left
            // cannot start a match.
            while (textIndex + 6 <= text.length()) {
                int min = 0;
                int max = words.length;
                int matchLength = 0;
                int matchEnd = 0;

                // Narrow [min, max) to the sorted words that share the prefix read so far
                while (min < max && matchLength + textIndex < text.length()) {
                    char c = Character.toLowerCase(text.charAt(textIndex + matchLength));
                    int right = max;
                    int low = min;

                    // Lower bound: the first word whose character at matchLength is >= c; a word
                    // already used up counts as -1, so it sorts below any character.
                    while (low < right) {
                        int mid = low + right >>> 1;
                        String word = words[mid];
                        int wordChar = matchLength < word.length() ? word.charAt(matchLength) : -1;
                        if (wordChar >= c) {
                            right = mid;
                        } else {
                            low = mid + 1;
                        }
                    }

                    min = low;

                    // Upper bound: the first word whose character at matchLength is > c, searched
                    // only from right onward since nothing before it can qualify.
                    while (right < max) {
                        int mid = right + max >>> 1;
                        String word = words[mid];
                        int wordChar = matchLength < word.length() ? word.charAt(matchLength) : -1;
                        if (wordChar > c) {
                            max = mid;
                        } else {
                            right = mid + 1;
                        }
                    }

                    max = right;
                    ++matchLength;
                    // In sorted order a word that ends here comes first in the range, so checking
                    // words[min] suffices. The loop keeps going and records the longest: with
                    // "secret" and "secrets", the text "secrets" records 6, then 7.
                    if (min < right && words[min].length() == matchLength) {
                        matchEnd = matchLength;
                    }
                }

                if (matchEnd == 0) {
                    ++textIndex;
                } else {
                    if (strBuilder == null) {
                        strBuilder = new StringBuilder(text.length());
                    }

                    // Copies the untouched text before the match, then the placeholder, and
                    // resumes right after the match, so matches never overlap.
                    strBuilder.append(text, copyFrom, textIndex);
                    strBuilder.append("<скрыто>");
                    copyFrom = textIndex + matchEnd;
                    textIndex = copyFrom;
                }
            }

            String res;
            if (strBuilder != null) {
                res = strBuilder.append(text, copyFrom, text.length()).toString();
            } else {
                res = text;
            }

            return res;
        }
    }
}

/*
 * Shares one cursor, the pos and depth fields, over a single data object and uses it in three
 * ways, depending on what data holds. For a pattern String it checks a regular expression against
 * a restricted syntax. parseAlternatives splits branches on '|', parseBranch reads atoms and
 * quantifiers, and parseGroup recurses into parentheses, building a Group tree whose plain atoms
 * are empty placeholder groups and whose quantifiers wrap the node before them. Malformed or
 * unsupported constructs go to Unreachable.error or throw RegexSyntaxException. For a byte array,
 * readBits reads bit fields most significant bit first. For an Applier it forwards tree edits,
 * shifting indices by pos while the depth counted by down() and up() is zero.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;
import java.util.function.BiFunction;

import kotlin.Pair;

public final class RegexParser implements Applier, OffsetTracker
{
    /**
     * Cursor index: a character index into the pattern for the regex methods, a byte index for
     * readBits, and the index offset for the Applier methods.
     */
    public int pos;
    /**
     * Nesting counter: parenthesis depth during regex parsing (capped at 1000 by parseGroup), bits
     * already consumed from the byte at pos in readBits, and down()/up() nesting for the Applier
     * methods.
     */
    public int depth;
    /**
     * Backing object whose runtime type decides which methods can run; each method casts it to the
     * type it needs (String, byte[], Applier or CursorNodes), so calling a method meant for
     * another type throws ClassCastException.
     */
    public final Object data;

    /**
     * Builds a node-tree cursor: data becomes a CursorNodes around a NodeBuffer made from the same
     * start position, depth and config, so the Applier and resolve methods work here but the
     * String and byte[] methods do not.
     */
    public RegexParser(int initialPos, int initialDepth, ParserConfig config)
    {
        this.pos = initialPos;
        this.depth = initialDepth;
        this.data = new CursorNodes(new NodeBuffer(initialPos, initialDepth, config));
    }

    // для чисел после «{» в блоке {n,m}; слишком большое число даёт -1
    public static final Integer parseNumber(IntRef position, RegexParser parser)
    {
        // Returns null with position unchanged when position is past the end or not on a digit, so
        // the caller treats the '{' as a literal.
        if (position.value >= ((String) parser.data).length()) return null;
        char startDigit = ((String) parser.data).charAt(position.value);
        // ':' follows '9' in ASCII, so this range test accepts exactly the digits 0 through 9.
        if (!('0' <= startDigit && startDigit < ':'))
            return null;
        // A leading zero followed by another digit, as in "{01}", is rejected with null; a lone
        // "0" is still accepted.
        if (position.value + 1 < ((String) parser.data).length() && ((String) parser.data).charAt(position.value) == '0')
        {
            char nextDigit = ((String) parser.data).charAt(position.value + 1);
            if ('0' <= nextDigit && nextDigit < ':')
                return null;
        }
        int number = 0;
        while (position.value < ((String) parser.data).length())
        {
            char currentDigit = ((String) parser.data).charAt(position.value);
            if (!('0' <= currentDigit && currentDigit < ':'))
                break;
            // The check runs before multiplying, so the largest value ever built is 999999999,
            // below the int limit; after that the value stays -1 while the remaining digits are
            // still consumed. Example: "1234567890" holds 123456789 after nine digits, so the
            // tenth digit turns it into -1.
            if (number >= 100000000)
                number = -1;
            else if (number >= 0)
                number = number * 10 + ((String) parser.data).charAt(position.value) - '0';
            // position moves past every digit read, so on return it points at the first non-digit,
            // such as ',' or '}'.
            position.value++;
        }
        return number;
    }

    // true, если вложенные повторения дают не больше product копий
    public static boolean fitsWithin(Group group, int product)
    {
        // product is the copy budget left for this subtree: a repeatable group with count c spends
        // it and passes product / c to its children. Example: with 1000, a group counted {60}
        // passes 16 on, and a nested {20} then fails because 20 > 16.
        if (group.repeatable)
        {
            // A maximum of zero, as in "{0}", yields no copies, so the subtree always fits.
            if (group.max == 0) return true;
            // A negative max marks an open bound such as "{3,}", so the minimum is charged against
            // the budget instead.
            int count = group.max < 0 ? group.min : group.max;
            if (count > product) return false;
            // A count of zero, as in "{0,}", leaves the budget unchanged and avoids a division by
            // zero.
            if (count > 0) product /= count;
        }

        if (group.children != null && group.children.isEmpty()) return true;

        // Each child is checked against the same reduced budget; sibling counts are not added
        // together.
        for (Group child : group.children)
        {
            if (!fitsWithin(child, product)) return false;
        }
        return true;
    }

    /**
     * Called with pos on the backslash; advances pos past the whole escape and returns the code
     * point it denotes, or returns 0 after reporting through Unreachable.error. parseBranch and
     * parseClassChar both rely on pos ending right after the escape.
     */
    public final int parseEscape() throws RegexSyntaxException
    {
        pos++;
        if (pos >= ((String) data).length())
        {
            Unreachable.error("«\\» в конце выражения");
            return 0;
        }
        // codePointAt and charCount keep a surrogate pair together, so an escaped supplementary
        // character moves pos by two chars.
        int escapedChar = ((String) data).codePointAt(pos);
        pos += Character.charCount(escapedChar);

        // экранированная пунктуация означает сам знак
        if (escapedChar < 0x80 && !RegexTables.isWordChar(escapedChar))
            return escapedChar;

        // "\0" starts an octal escape of up to two further octal digits; "\1" to "\7" are accepted
        // only when an octal digit follows, and otherwise are taken as back-references and
        // rejected.
        if ('1' <= escapedChar && escapedChar < '8' || escapedChar == '0') // восьмеричный код
        {
            if (escapedChar != '0')
            {
                if (pos >= ((String) data).length())
                {
                    Unreachable.error("обратные ссылки — \\1, \\k<…>, (?P=…) — не поддерживаются");
                    return 0;
                }
                if (!('0' <= ((String) data).charAt(pos) && ((String) data).charAt(pos) < '8'))
                {
                    Unreachable.error("обратные ссылки — \\1, \\k<…>, (?P=…) — не поддерживаются");
                    return 0;
                }
            }
            // At most three octal digits are read in all. Example: "\101" builds 1, then 8*1+0 =
            // 8, then 8*8+1 = 65.
            int value = escapedChar - '0';
            for (int digits = 1; digits < 3 && pos < ((String) data).length(); digits++)
            {
                if (!('0' <= ((String) data).charAt(pos) && ((String) data).charAt(pos) < '8')) break;
                value = 8 * value + ((String) data).charAt(pos) - '0';
                pos++;
            }
            return value;
        }
        else if (escapedChar == '8' || escapedChar == '9' || escapedChar == 'k') // обратные ссылки
        {
            Unreachable.error("обратные ссылки — \\1, \\k<…>, (?P=…) — не поддерживаются");
            return 0;
        }

        if (escapedChar == 'x') // hex escape: «\x41», «\x{10FFFF}»
        {
            if (pos < ((String) data).length() && ((String) data).charAt(pos) == '{')
            {
                pos++; // за ‘{’
                // digits counts accepted hex digits, so "\x{}" fails when '}' arrives with digits
                // still 0.
                int digits = 0;
                int value = 0;
                while (pos < ((String) data).length())
                {
                    int digit = ((String) data).codePointAt(pos);
                    pos += Character.charCount(digit);
                    if (digit != '}')
                    {
                        int digitValue = RegexTables.hexDigit(digit);
                        if (digitValue >= 0)
                        {
                            // Each digit shifts the value four bits; it fails as soon as the value
                            // passes Character.MAX_CODE_POINT, so "\x{10FFFF}" passes and
                            // "\x{110000}" fails on its last digit.
                            value = (value << 4) + digitValue;
                            if (value <= Character.MAX_CODE_POINT)
                                digits++;
                            else
                            {
                                Unreachable.error("ошибка в «\\x{…}»");
                                return 0;
                            }
                        }
                        else
                        {
                            Unreachable.error("ошибка в «\\x{…}»");
                            return 0;
                        }
                    }
                    else if (digits == 0)
                    {
                        Unreachable.error("ошибка в «\\x{…}»");
                        return 0;
                    }
                    else
                        return value;
                }
                // Reaching the end of the pattern without a '}' is also an error.
                Unreachable.error("ошибка в «\\x{…}»");
                return 0;
            }

            // The short form takes exactly two hex digits; a missing or non-hex one gives -1 and
            // the error below. Example: "\x41" gives (4 << 4) + 1 = 65.
            int first = pos < ((String) data).length() ? RegexTables.hexDigit(((String) data).charAt(pos)) : -1;
            int second = pos + 1 < ((String) data).length() ? RegexTables.hexDigit(((String) data).charAt(pos + 1)) : -1;
            if (first < 0 || second < 0)
            {
                Unreachable.error("после «\\x» нужны две шестнадцатеричные цифры");
                return 0;
            }
            pos += 2;
            return (first << 4) + second;
        }

        // Only these six letters remain valid; every other ASCII word character and every
        // non-ASCII character, which skipped the punctuation test above, lands in default and
        // throws.
        switch (escapedChar) // общие escape-знаки:
        {
            case 'a' -> { return 0x07; }
            case 'f' -> { return 0x0C; }
            case 'n' -> { return 0x0A; }
            case 'r' -> { return 0x0D; }
            case 't' -> { return 0x09; }
            case 'v' -> { return 0x0B; }
            default ->
            {
                throw new RegexSyntaxException("«\\" + new String(Character.toChars(escapedChar)) + "» не поддерживается");
            }
        }
    }

    // Unicode-класс вида «\p{Name}» или «\p{^Name}» — проверяется по таблице имён RE2
    public final void parseUnicodeClass() throws RegexSyntaxException
    {
        // pos is on the backslash, with 'p' or 'P' after it; the name starts at pos+2, either as
        // one character, as in "\pL", or in braces, as in "\p{Greek}". A pattern ending right
        // after "\p" fails here.
        if (pos + 2 >= ((String) data).length())
        {
            Unreachable.error("неполный класс «\\p»");
            return;
        }
        int next;
        String className;
        // Without a brace the class name is a single code point, which may be a surrogate pair.
        if (((String) data).charAt(pos + 2) != '{')
        {
            int charCode = ((String) data).codePointAt(pos + 2);
            next = pos + 2 + Character.charCount(charCode);
            className = new String(Character.toChars(charCode));
        }
        else
        {
            int close = StringUtils.indexOfChar(((String) data), '}', pos, 4);
            if (close < 0)
            {
                Unreachable.error("не закрыт класс «\\p{…}»");
                return;
            }
            // The braced name excludes both braces and may still begin with '^' for negation.
            className = ((String) data).substring(pos + 3, close);
            next = close + 1;
        }
        // The lookup ignores '^', letter case, spaces, underscores and hyphens, so
        // "\p{^Old_Italic}" is checked as "olditalic"; pos moves past the class only when the name
        // is found.
        if (!RegexTables.UNICODE_SCRIPTS.contains(
            StringUtils.removeAll(className, "^").toLowerCase(Locale.ROOT).replace(" ", "").replace("_", "").replace("-", ""))
        ) throw new RegexSyntaxException(
            "класса «\\p{" + className + "}» нет в RE2 (письменности — полным именем: \\p{Cyrillic})"
        );
        pos = next;
    }

    /**
     * Reads one member of a bracket expression, either an escape through parseEscape or one
     * literal code point, and returns its value so the caller can compare the two ends of a range.
     */
    public final int parseClassChar() throws RegexSyntaxException
    {
        if (pos >= ((String) data).length())
        {
            Unreachable.error("нет закрывающей «]»");
            return 0;
        }
        if (((String) data).charAt(pos) == '\\') return parseEscape();
        int charCode = ((String) data).codePointAt(pos);
        pos += Character.charCount(charCode);
        return charCode;
    }

    /**
     * Called with pos just after the opening parenthesis or group prefix; it consumes the body and
     * the matching ')'. depth is decremented only on success, so nesting deeper than 1000 is
     * reported at the 1001st level.
     */
    public final Group parseGroup() throws RegexSyntaxException
    {
        if (++depth > 1000)
        {
            Unreachable.error("слишком глубокая вложенность скобок");
            return null;
        }
        Group result = parseAlternatives();
        if (pos >= ((String) data).length() || ((String) data).charAt(pos) != ')')
        {
            Unreachable.error("нет закрывающей «)»");
            return null;
        }
        pos++;
        depth--;
        return result;
    }

    public final Group parseAlternatives() throws RegexSyntaxException
    {
        // Holds one child per branch; the loop stops at ')' or at the end of the pattern and
        // leaves that character for parseGroup or the caller.
        Group result = new Group(0, 0, false);
        Group b = parseBranch();
        result.children.add(b);
        while (pos < ((String) data).length() && ((String) data).charAt(pos) == '|')
        {
            pos++;
            b = parseBranch();
            result.children.add(b);
        }
        return result;
    }

    // одна ветвь альтернативы: последовательность атомов и их повторений
    public final Group parseBranch() throws RegexSyntaxException
    {
        // Each atom adds one child to result: an empty Group for a character, escape or bracket
        // expression, or the subtree of a parenthesized group. A quantifier then replaces the last
        // child with a wrapping group. previousWasRepeat is true only right after a quantifier,
        // which lets applyRepeat reject stacked quantifiers such as "a**".
        Group result = new Group(0, 0, false);
        boolean previousWasRepeat = false;
        while (pos < ((String) data).length())
        {
            char charAtPos = ((String) data).charAt(pos);
            if (charAtPos == ')' || charAtPos == '|') break;
            switch (charAtPos)
            {
                case '(':
                {
                    if (pos + 1 < ((String) data).length() && ((String) data).charAt(pos + 1) == '?')
                    {
                        int remaining = ((String) data).length() - pos;
                        // remaining > 4 keeps pos+3 in range for "(?P<", and remaining > 3 keeps
                        // pos+3 in range for the lookbehind test below.
                        boolean isPythonCapture = remaining > 4 && ((String) data).charAt(pos + 2) == 'P' && ((String) data).charAt(pos + 3) == '<';
                        boolean isCaptureGroup = remaining > 3 && ((String) data).charAt(pos + 2) == '<';
                        Group atom = null;
                        if (!isPythonCapture && !isCaptureGroup)
                        {
                            // флаги (?i-U), группа с флагами (?i:…) или не захватывающая группа (?:…)
                            int position = pos + 2;
                            // The scan walks the characters after "(?". A '-' opens the disable
                            // section, which needs at least one flag before ':' or ')', and a
                            // second '-' is an error. So "(?i-)" fails while "(?i-s:" passes.
                            boolean inDisableSection = false;
                            boolean flagsExist = false;
                            boolean closed = false;
                            while (position < ((String) data).length())
                            {
                                char currentChar = ((String) data).charAt(position);
                                position++;
                                if (currentChar == '!')
                                {
                                    Unreachable.error("просмотр вперёд/назад — (?=…), (?!…), (?<=…), (?<!…) — не поддерживается");
                                    return null;
                                }
                                else if (currentChar == '#')
                                {
                                    Unreachable.error("комментарии (?#…) не поддерживаются");
                                    return null;
                                }
                                else if (currentChar == '-')
                                {
                                    if (inDisableSection)
                                    {
                                        Unreachable.error("ошибка во флагах (?…)");
                                        return null;
                                    }
                                    inDisableSection = true;
                                    flagsExist = false;
                                }
                                else if (currentChar == ':' || currentChar == ')')
                                {
                                    if (inDisableSection && !flagsExist)
                                    {
                                        Unreachable.error("ошибка во флагах (?…)");
                                        return null;
                                    }
                                    // pos moves past the ':' or ')'. A bare flag group such as
                                    // "(?i)" adds no atom, while "(?:" and "(?i:" parse their body
                                    // with parseGroup.
                                    pos = position;
                                    if (currentChar == ':')
                                        atom = parseGroup();
                                    closed = true;
                                    break;
                                }
                                else if (currentChar == 'P')
                                {
                                    Unreachable.error("обратные ссылки — \\1, \\k<…>, (?P=…) — не поддерживаются");
                                    return null;
                                }
                                else if (currentChar == 'U' || currentChar == 'i' || currentChar == 'm' || currentChar == 's')
                                    flagsExist = true;
                                else if (currentChar == '(')
                                {
                                    Unreachable.error("условия (?(…)…) не поддерживаются");
                                    return null;
                                }
                                else if (currentChar == '=')
                                {
                                    Unreachable.error("просмотр вперёд/назад — (?=…), (?!…), (?<=…), (?<!…) — не поддерживается");
                                    return null;
                                }
                                else if (currentChar == '>')
                                {
                                    Unreachable.error("атомарные группы (?>…) не поддерживаются");
                                    return null;
                                }
                                else if (Character.isLetter(currentChar))
                                    throw new RegexSyntaxException("флаг «" + currentChar + "» не поддерживается — допустимы i, m, s, U");
                                else
                                    throw new RegexSyntaxException("конструкция «(?" + currentChar + "» не поддерживается");
                            }
                            // Running off the end before any ':' or ')' means the group was never
                            // closed.
                            if (!closed)
                            {
                                Unreachable.error("нет закрывающей «)»");
                                return null;
                            }
                        }
                        else if (isCaptureGroup && (((String) data).charAt(pos + 3) == '=' || ((String) data).charAt(pos + 3) == '!'))
                        {
                            // "(?<=" and "(?<!" end up here because isCaptureGroup only tests for
                            // '<'.
                            Unreachable.error("просмотр вперёд/назад — (?=…), (?!…), (?<=…), (?<!…) — не поддерживается");
                            return null;
                        }
                        else
                        {
                            // распознаём «(?P<name>…)» и «(?<name>…)»
                            int end = StringUtils.indexOfChar(((String) data), '>', pos, 4);
                            if (end >= 0)
                            {
                                // The name starts after "(?P<" or "(?<", hence the offset of 4 or
                                // 3, and stops before '>'.
                                String name = ((String) data).substring(pos + (isPythonCapture ? 4 : 3), end);
                                if (name.length() == 0)
                                    throw new RegexSyntaxException("недопустимое имя группы «" + name + "»");
                                else
                                {
                                    // Each name character must be '_' or a character that
                                    // RegexTables.isWordChar accepts; an empty name such as "(?<>"
                                    // was already rejected.
                                    for (int i = 0; i < name.length(); i++)
                                    {
                                        if (name.charAt(i) == '_' || RegexTables.isWordChar(name.charAt(i)))
                                            continue;
                                        throw new RegexSyntaxException("недопустимое имя группы «" + name + "»");
                                    }
                                }
                                // pos moves past '>', and parseGroup reads the body up to its
                                // matching ')'.
                                pos = end + 1;
                                atom = parseGroup();
                            }
                            else
                            {
                                Unreachable.error("не закрыто имя группы (?<…>");
                                return null;
                            }
                        }
                        // atom stays null for a bare flag group, so that group adds no child for a
                        // later quantifier to wrap.
                        if (atom != null)
                            result.children.add(atom);
                    }
                    else
                    {
                        // A plain '(' opens a capturing group; only the parenthesis is skipped
                        // before the body is parsed.
                        pos++;
                        result.children.add(parseGroup());
                    }
                    break;
                }
                case '\\':
                {
                    // A backslash as the last character of the pattern cannot start an escape.
                    if (pos + 1 >= ((String) data).length())
                    {
                        Unreachable.error("«\\» в конце выражения");
                        return null;
                    }
                    boolean addAtom = true;
                    char charAfterBackslash = ((String) data).charAt(pos + 1);
                    switch (charAfterBackslash)
                    {
                        case 'p': case 'P':
                            // parseUnicodeClass expects pos on the backslash, which is why pos has
                            // not moved yet.
                            parseUnicodeClass();
                            break;
                        case 'Q':
                        {
                            // "\Q" quotes everything up to the next "\E", or to the end of the
                            // pattern when there is none, and the whole quoted run counts as one
                            // atom. In "\Qab\E+", for example, '+' wraps the whole quoted run.
                            int closing = StringUtils.indexOfString(((String) data), "\\E", pos + 2, false, 4);
                            // пустое «\Q\E» атома не даёт
                            boolean empty = (closing < 0 ? ((String) data).length() : closing) == pos + 2;
                            pos = closing < 0 ? ((String) data).length() : closing + 2;
                            if (empty) addAtom = false;
                            break;
                        }
                        case 'd': case 'D':
                        case 'w': case 'W':
                        case 's': case 'S':
                        case 'b': case 'z':
                        case 'A': case 'B':
                        case 'D' + 0x20 - 0x20 == 'D' ? 0 : 0:
                            // These class and assertion escapes are exactly two characters long
                            // and need no further checks.
                            pos += 2;
                            break;
                        case 'C':
                            Unreachable.error("«\\C» не поддерживается");
                            return null;
                        default:
                            // parseEscape also starts at the backslash and leaves pos after the
                            // escape, including any octal or hex digits it consumed.
                            parseEscape();
                            break;
                    }
                    // Each escape except an empty "\Q\E" adds one placeholder child, so a
                    // following quantifier has something to wrap.
                    if (addAtom)
                        result.children.add(new Group(0, 0, false));
                    break;
                }
                case '[':
                {
                    pos++; // за «[»
                    // A leading '^' negates the class and is skipped so that firstElement still
                    // applies, which makes "[^]a]" hold a literal ']'.
                    if (pos < ((String) data).length() && ((String) data).charAt(pos) == '^')
                        pos++;

                    // «]» сразу после «[» или «[^» — обычный знак
                    boolean firstElement = true;
                    // Loops until an unescaped ']' that is not the first member; running out of
                    // input inside the loop is an error.
                    while (pos >= ((String) data).length() || ((String) data).charAt(pos) != ']' || firstElement)
                    {
                        if (pos >= ((String) data).length())
                        {
                            Unreachable.error("нет закрывающей «]»");
                            return null;
                        }
                        else if (pos < ((String) data).length() - 2 && ((String) data).charAt(pos) == '['
                            && ((String) data).charAt(pos + 1) == ':')
                        {
                            // "[:" opens a POSIX class only when a matching ":]" follows;
                            // otherwise the '[' is read below as an ordinary member.
                            int close = StringUtils.indexOfString(((String) data), ":]", pos + 2, false, 4);
                            if (close >= 0)
                            {
                                // The lookup uses the full text with brackets and colons, for
                                // example "[:alpha:]".
                                String posixName = ((String) data).substring(pos, close + 2);
                                if (!RegexTables.POSIX_CLASSES.contains(posixName))
                                    throw new RegexSyntaxException("неизвестный класс «" + posixName + "»");
                                pos = close + 2;
                                firstElement = false;
                                continue;
                            }
                        }
                        // Only \s, \d, \w, their negations, \p and \P are treated as sets here;
                        // any other escape goes through parseClassChar as a single character.
                        if (((String) data).charAt(pos) == '\\' && pos + 1 < ((String) data).length())
                        {
                            char afterBackslash = ((String) data).charAt(pos + 1);
                            if (afterBackslash == 's' || afterBackslash == 'S' ||
                                afterBackslash == 'd' || afterBackslash == 'D' ||
                                afterBackslash == 'w' || afterBackslash == 'W')
                            {
                                pos += 2;
                                firstElement = false;
                                continue;
                            }
                            else if (afterBackslash == 'p' || afterBackslash == 'P')
                            {
                                parseUnicodeClass();
                                firstElement = false;
                                continue;
                            }
                        }
                        int range = parseClassChar();
                        // A '-' forms a range only when something other than ']' follows, so
                        // "[a-]" holds a literal '-'; the pos < length - 1 test keeps pos+1 in
                        // bounds.
                        if (pos < ((String) data).length() - 1 && ((String) data).charAt(pos) == '-'
                            && ((String) data).charAt(pos + 1) != ']')
                        {
                            pos++;
                            int rangeEnd = parseClassChar();
                            // Range ends are compared as code points after escapes are resolved,
                            // so "[z-a]" fails while "[\x41-Z]" passes.
                            if (rangeEnd < range)
                            {
                                Unreachable.error("неверный диапазон в [...]: конец меньше начала");
                                return null;
                            }
                        }
                        firstElement = false;
                    }
                    // Skips the closing ']'; the whole bracket expression becomes a single
                    // placeholder child.
                    pos++;
                    result.children.add(new Group(0, 0, false));
                    break;
                }
                case '{':
                {
                    // пробуем блок {n}, {n,}, {n,m}, иначе «{» — обычный атом
                    IntRef position = new IntRef();
                    position.value = pos + 1;
                    // bounds stays null unless a complete "{n}", "{n,}" or "{n,m}" is found, and
                    // the '{' then becomes a literal atom, as in "a{,5}" or "a{x}".
                    Pair bounds = null;
                    Integer n = parseNumber(position, this);
                    readBounds:
                    if (n != null && position.value < ((String) data).length())
                    {
                        int min = n;
                        int max;
                        // "{n}" gives max equal to min; "{n,}" sets max to -1, which marks an open
                        // upper bound.
                        if (((String) data).charAt(position.value) != ',')
                            max = min;
                        else
                        {
                            // Every break out of readBounds leaves bounds null, so the '{' is read
                            // as a literal.
                            if (++position.value >= ((String) data).length())
                                break readBounds;
                            if (((String) data).charAt(position.value) == '}')
                                max = -1;
                            else
                            {
                                Integer m = parseNumber(position, this);
                                if (m == null)
                                    break readBounds;
                                max = m;
                                // An upper bound that parseNumber turned into -1 would look like
                                // an open bound, so min becomes -1 to force the range error below.
                                // Example: "{5,9999999999}" fails instead of meaning five or more.
                                if (max < 0)
                                    min = -1;
                            }
                        }
                        if (position.value < ((String) data).length() && ((String) data).charAt(position.value) == '}')
                        {
                            pos = position.value + 1;
                            bounds = new Pair(min, max);
                        }
                    }
                    if (bounds != null)
                    {
                        int min = ((Number) bounds.getFirst()).intValue();
                        int max = ((Number) bounds.getSecond()).intValue();
                        // Accepted bounds satisfy 0 <= min <= 1000 and max <= 1000, with min <=
                        // max unless max is -1. Example: "{3,2}" fails, and "{2,}" gives min 2 and
                        // max -1.
                        if (min < 0 || min > 1000 || max > 1000 || max >= 0 && min > max)
                        {
                            Unreachable.error("число повторений — от 0 до 1000");
                            return null;
                        }
                        applyRepeat(result, previousWasRepeat, min, max, true);
                        previousWasRepeat = true;
                        // The continue skips the reset at the bottom of the loop, so
                        // previousWasRepeat stays true for the next token.
                        continue;
                    }
                    pos++;
                    result.children.add(new Group(0, 0, false));
                    break;
                }
                case '*': case '+':
                    pos++;
                    // '*' and '+' pass bounds 0, 0 with repetitive false, so the copy-count check
                    // in applyRepeat never runs for them.
                    applyRepeat(result, previousWasRepeat, 0, 0, false);
                    previousWasRepeat = true;
                    continue;
                case '?':
                    // A '?' right after another quantifier is consumed inside applyRepeat as a
                    // lazy suffix and never reaches this case.
                    pos++;
                    applyRepeat(result, previousWasRepeat, 0, 0, false);
                    previousWasRepeat = true;
                    continue;
                default:
                    // Any other character is one literal atom; charCount keeps a surrogate pair as
                    // a single atom.
                    pos += Character.charCount(((String) data).codePointAt(pos));
                    result.children.add(new Group(0, 0, false));
                    break;
            }

            // Reached after every non-quantifier atom, so only a quantifier directly after another
            // quantifier counts as stacked.
            previousWasRepeat = false;
        }
        return result;
    }

    public final void applyRepeat(Group result, boolean previousWasRepeat, int min, int max,
        boolean repetitive) throws RegexSyntaxException
    {
        // A '?' right after the quantifier marks it lazy and is consumed here, so "a*?" and
        // "a{2,3}?" are accepted without the '?' counting as a second quantifier.
        if (pos < ((String) data).length() && ((String) data).charAt(pos) == '?')
            pos++;
        // Stacked quantifiers such as "a**", and a quantifier with nothing before it in the branch
        // such as "(*", are reported without touching result.
        if (previousWasRepeat)
            Unreachable.error("повторение повторения (*+, ++, {2}{3} и т. п.) не поддерживается");
        else if (result.children.isEmpty())
            Unreachable.error("повторять нечего");
        else
        {
            // последний атом оборачивается в группу повторения
            Group lastCopy = result.children.remove(ListUtils.getLastIndex(result.children));
            // The last child is moved under a new group that carries the bounds, so result keeps
            // the same number of children.
            Group copy = new Group(min, max, repetitive);
            copy.children.add(lastCopy);
            // Only counted quantifiers with a bound of at least 2 are checked, since smaller
            // bounds cannot multiply copies; when the check fails the wrapper is not added back to
            // result.
            if (repetitive && (min >= 2 || max >= 2) && !fitsWithin(copy, 1000))
                Unreachable.error("вложенные повторения дают больше 1000 копий");
            else
                result.children.add(copy);
        }
    }

    public final int bitsRemaining()
    {
        // Treats data as bytes: (length - pos) << 3 counts the bits from pos onward, since '-'
        // binds tighter than '<<', and depth removes those already read in the current byte.
        // Example: 4 bytes, pos 1, depth 3 gives 24 - 3 = 21.
        return (((byte[]) data).length - pos << 3) - depth;
    }

    // читает count бит (от 1 до 32) старшими вперёд; depth — число уже прочитанных бит текущего байта
    public final int readBits(int count)
    {
        byte[] bytes = (byte[]) data;
        int accumulator = 0;
        // A count outside 1..32, or larger than what remains, is logged and returns 0 without
        // moving pos or depth.
        if (count < 1 || count > 32 || count > bitsRemaining())
        {
            LogUtils.log(String.valueOf(count));
            return 0;
        }
        else
        {
            // First finishes a partly read byte by taking bits just below those already consumed.
            // Example: depth 3 and count 10 take the low 5 bits, move pos on and reset depth to 0,
            // leaving 5 bits to read.
            if (this.depth > 0)
            {
                int leftInByte = Byte.SIZE - this.depth;
                int take = Math.min(count, leftInByte);
                int shift = leftInByte - take;
                // Shifts bind tighter than '&', so the mask is (0xFF >> 8 - take) << shift and
                // selects take bits that sit shift bits above the bottom. Example: depth 2 and
                // take 3 give shift 3 and mask 0x38.
                int head = bytes[this.pos] & 0xFF >> Byte.SIZE - take << shift;
                accumulator = head >> shift;
                count -= take;
                this.depth += take;
                if (this.depth == Byte.SIZE)
                {
                    this.depth = 0;
                    this.pos++;
                }
            }
            if (count > 0)
            {
                // Whole bytes are appended eight bits at a time; a 32-bit read fills the whole
                // int, so the sign bit may be set.
                while (count >= Byte.SIZE)
                {
                    accumulator = accumulator << Byte.SIZE | bytes[this.pos] & 0xFF;
                    this.pos++;
                    count -= Byte.SIZE;
                }
                // A final partial byte gives its top count bits; pos stays on that byte and depth
                // records how many of its bits are used. Continuing the depth 3, count 10 example,
                // 5 bits come from mask 0xF8 and depth becomes 5.
                if (count > 0) {
                    int shift = Byte.SIZE - count;
                    int head = bytes[this.pos] & 0xFF >> shift << shift;
                    accumulator = accumulator << count | head >> shift;
                    this.depth += count;
                }
            }
            return accumulator;
        }
    }

    /**
     * position() and depth() return the live fields, which change with the parsing, bit-reading
     * and down()/up() calls.
     */
    @Override
    public final int position()
    {
        return pos;
    }

    @Override
    public final int depth()
    {
        return depth;
    }

    /**
     * pos is added only at depth 0, so edits at this applier's top level land pos slots further
     * into the wrapped applier, while edits inside a down() use their indices as given.
     */
    @Override
    public final void insertBottomUp(int index, Object instance)
    {
        ((Applier) data).insertBottomUp(index + (depth == 0 ? pos : 0), instance);
    }

    @Override
    public final void insertTopDown(int index, Object instance)
    {
        ((Applier) data).insertTopDown(index + (depth == 0 ? pos : 0), instance);
    }

    @Override
    public final void remove(int index, int count)
    {
        ((Applier) data).remove(index + (depth == 0 ? pos : 0), count);
    }

    /**
     * Both from and to get the same depth-0 offset, so a move keeps the distance between them.
     */
    @Override
    public final void move(int from, int to, int count)
    {
        ((Applier) data).move(from + (depth == 0 ? pos : 0), to + (depth == 0 ? pos : 0), count);
    }

    /**
     * down() and up() keep depth in step with the wrapped applier's nesting, and depth decides
     * whether the index offset applies.
     */
    @Override
    public final void down(Object instance)
    {
        depth++;
        ((Applier) data).down(instance);
    }

    @Override
    public final void up()
    {
        // An up() with no matching down() is passed to Preconditions.check with a message before
        // depth is decremented.
        if (depth <= 0)
        {
            Preconditions.check("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((Applier) data).up();
    }

    @Override
    public final Object current()
    {
        // current(), clear() and apply() take no index, so they are forwarded without any offset.
        return ((Applier) data).current();
    }

    @Override
    public final void clear()
    {
        ((Applier) data).clear();
    }

    @Override
    public final void apply(BiFunction op, Object value)
    {
        ((Applier) data).apply(op, value);
    }

    /**
     * resolveStart and resolveEnd need data to be a CursorNodes, as the config constructor makes
     * it.
     */
    @Override
    public final Node resolveStart(long id, Node v2, Node v3, Node v1)
    {
        return ((CursorNodes) data).resolveStart(id, v2, v3, v1);
    }

    @Override
    public final Node resolveEnd(long id, Node v2, Node end, Node vcur)
    {
        return ((CursorNodes) data).resolveEnd(id, v2, end, vcur);
    }

    /**
     * Wraps an existing applier with an index offset; depth starts at 0, so the offset applies
     * until down() is called.
     */
    public RegexParser(Applier applier, int offset)
    {
        this.data = applier;
        this.pos = offset;
    }

    /**
     * Stores the DataSource as data, with the given start position and depth.
     */
    public RegexParser(int initialPos, int initialDepth, DataSource source)
    {
        this.pos = initialPos;
        this.depth = initialDepth;
        this.data = source;
    }

    /**
     * Holds a serializable value, with pos and depth starting at 0; a String here enables the
     * regex methods and a byte[] enables readBits.
     */
    public RegexParser(Serializable source)
    {
        this.data = source;
    }
}

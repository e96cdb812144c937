package unnamed

/** The check of one custom routing entry (DomainRuleParser): the Xray rule it gives, or why it is refused. */
sealed class ParseResult

/**
 * value is the text of the Xray rule that the entry turns into.
 */
class ParseSuccess(@JvmField val value: String) : ParseResult()

/**
 * message is the reason shown to the user. The parent class is sealed, so a when over ParseResult
 * needs only these two cases.
 */
class ParseError(@JvmField val message: String) : ParseResult()

/** A regexp: rule that RE2 (Xray's regex engine) would refuse; reason is shown to the user. */
class RegexSyntaxException(@JvmField val reason: String) : IllegalStateException(reason)

/**
 * A node of the regex RegexParser reads: a sequence or an alternative of children, or, when
 * repeatable, a counted repeat {min,max} of its child (max -1 for an open bound).
 */
class Group(@JvmField val min: Int, @JvmField val max: Int, @JvmField val repeatable: Boolean) {
    /**
     * Children are kept in the order read. For a counted repeat, {2,} gives min 2 and max -1, and
     * {3} gives min and max 3.
     */
    @JvmField
    val children = ArrayList<Group>()
}

/** What RE2 accepts, as RegexParser checks it. */
object RegexTables {

    /** Unicode class names for \p{…}: general categories, scripts and Any, lower case without spaces, "_" and "-". */
    @JvmField
    val UNICODE_SCRIPTS: Set<String> = (
        "Any C Cc Cf Co Cs L Ll Lm Lo Lt Lu M Mc Me Mn N Nd Nl No P Pc Pd Pe Pf Pi Po Ps S Sc Sk Sm So Z Zl Zp Zs " +
            "Adlam Ahom Anatolian_Hieroglyphs Arabic Armenian Avestan Balinese Bamum Bassa_Vah Batak Bengali " +
            "Bhaiksuki Bopomofo Brahmi Braille Buginese Buhid Canadian_Aboriginal Carian Caucasian_Albanian Chakma " +
            "Cham Cherokee Chorasmian Common Coptic Cuneiform Cypriot Cypro_Minoan Cyrillic Deseret Devanagari " +
            "Dives_Akuru Dogra Duployan Egyptian_Hieroglyphs Elbasan Elymaic Ethiopic Georgian Glagolitic Gothic " +
            "Grantha Greek Gujarati Gunjala_Gondi Gurmukhi Han Hangul Hanifi_Rohingya Hanunoo Hatran Hebrew Hiragana " +
            "Imperial_Aramaic Inherited Inscriptional_Pahlavi Inscriptional_Parthian Javanese Kaithi Kannada Katakana " +
            "Kawi Kayah_Li Kharoshthi Khitan_Small_Script Khmer Khojki Khudawadi Lao Latin Lepcha Limbu Linear_A " +
            "Linear_B Lisu Lycian Lydian Mahajani Makasar Malayalam Mandaic Manichaean Marchen Masaram_Gondi " +
            "Medefaidrin Meetei_Mayek Mende_Kikakui Meroitic_Cursive Meroitic_Hieroglyphs Miao Modi Mongolian Mro " +
            "Multani Myanmar Nabataean Nag_Mundari Nandinagari New_Tai_Lue Newa Nko Nushu Nyiakeng_Puachue_Hmong " +
            "Ogham Ol_Chiki Old_Hungarian Old_Italic Old_North_Arabian Old_Permic Old_Persian Old_Sogdian " +
            "Old_South_Arabian Old_Turkic Old_Uyghur Oriya Osage Osmanya Pahawh_Hmong Palmyrene Pau_Cin_Hau Phags_Pa " +
            "Phoenician Psalter_Pahlavi Rejang Runic Samaritan Saurashtra Sharada Shavian Siddham SignWriting Sinhala " +
            "Sogdian Sora_Sompeng Soyombo Sundanese Syloti_Nagri Syriac Tagalog Tagbanwa Tai_Le Tai_Tham Tai_Viet " +
            "Takri Tamil Tangsa Tangut Telugu Thaana Thai Tibetan Tifinagh Tirhuta Toto Ugaritic Vai Vithkuqi Wancho " +
            "Warang_Citi Yezidi Yi Zanabazar_Square"
        ).split(' ').map { it.lowercase().replace("_", "") }.toSet()

    /** The [:name:] classes inside [...], plain and negated. */
    @JvmField
    val POSIX_CLASSES: Set<String> =
        listOf("alnum", "alpha", "ascii", "blank", "cntrl", "digit", "graph", "lower", "print", "punct", "space", "upper", "word", "xdigit")
            .flatMap { listOf("[:$it:]", "[:^$it:]") }.toSet()

    /** An ASCII letter or digit (after "\" these are escapes, any other ASCII sign stands for itself). */
    @JvmStatic
    fun isWordChar(c: Int): Boolean = c in '0'.code..'9'.code || c in 'a'.code..'z'.code || c in 'A'.code..'Z'.code

    /** The value of a hex digit, -1 for anything else. */
    @JvmStatic
    fun hexDigit(c: Int): Int = when (c) {
        in '0'.code..'9'.code -> c - '0'.code
        in 'a'.code..'f'.code -> c - 'a'.code + 10
        in 'A'.code..'F'.code -> c - 'A'.code + 10
        else -> -1
    }
}

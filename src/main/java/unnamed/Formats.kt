package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Numbers as the reminders show them. */
object Formats {
    /**
     * Units step by 1024 and stop at ТБ, so a larger value stays in ТБ: 2048 ТБ reads "2048 ТБ".
     */
    private val units = arrayOf("Б", "КБ", "МБ", "ГБ", "ТБ")

    /** A byte count in the largest unit that keeps it at 1 or more, with up to this many decimals: "9,5 ГБ". */
    @JvmStatic
    fun bytes(decimals: Int, value: Long): String {
        var amount = value.toDouble()
        var unit = 0
        // Values under 1024, and negative values, stay in Б: 1023 gives "1023 Б".
        while (amount >= 1024.0 && unit < units.size - 1) {
            amount /= 1024.0
            unit++
        }
        // The Russian symbols give a decimal comma, and the pattern "0" adds no grouping: 1536
        // with one decimal gives "1,5 КБ".
        val format = DecimalFormat("0", DecimalFormatSymbols(Locale.forLanguageTag("ru")))
        // Trailing zeros are dropped, so 1024 gives "1 КБ" rather than "1,0 КБ".
        format.maximumFractionDigits = decimals
        return format.format(amount) + " " + units[unit]
    }

    /** The count and the Russian word form it takes: 1 день, 3 дня, 5 дней, 21 день. */
    @JvmStatic
    fun plural(count: Int, one: String, few: String, many: String): String {
        val word = when {
            // 11 to 14 end in 1 to 4 but take the many form: 11 дней, 12 дней, while 22 is 22 дня.
            count % 10 == 1 && count % 100 != 11 -> one
            count % 10 in 2..4 && count % 100 !in 12..14 -> few
            else -> many
        }
        return "$count $word"
    }

    /** The link, or null when there is none. */
    @JvmStatic
    fun urlOrNull(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}

package unnamed

/**
 * What the main screen asks before it imports text (SubscriptionViewModel.dialog): the text to
 * import, a title, summary lines, an optional note (warnings, joined by lines) and one more text,
 * empty when there is none.
 */
data class Dialog(
    val text: String,
    val title: String,
    val lines: List<String>,
    val note: String?,
    val extra: String,
)

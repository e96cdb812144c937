package unnamed

/** What a subscription reminder is about; the name (lower case) keys its record, the ordinal its notification id. */
enum class AlertKind {
    /**
     * Reordering these changes each kind's notification id, and renaming one changes the key of
     * its stored record.
     */
    EXPIRE,
    TRAFFIC,
}

/**
 * A reminder of one kind: the value it is about (expiry in seconds, or the traffic limit in bytes)
 * and how urgent it is (0: none; expiry 1..3, traffic 1..2).
 */
class AlertState(@JvmField val kind: AlertKind, @JvmField val value: Long, @JvmField val level: Int)

/** A reminder's notification title and text. */
class AlertText(@JvmField val title: String, @JvmField val text: String)

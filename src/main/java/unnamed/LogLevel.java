package unnamed;

/**
 * Log levels of app and core log entries, from the access log up to errors. FileLogger relies on
 * the order: ordinal 3 is WARNING and 4 is ERROR.
 */
public enum LogLevel {
    /**
     * Keep this order, because FileLogger relies on WARNING being ordinal 3 and ERROR being
     * ordinal 4.
     */
    ACCESS("Соединения", "Каждое соединение и всё, что пишет ядро Xray"),
    DEBUG("Отладка", "Всё, что пишут приложение и ядро, для поиска ошибок"),
    INFO("Подробно", "События и каждое соединение: какой сайт, через VPN или напрямую"),
    WARNING("Обычно", "Предупреждения и ошибки"),
    ERROR("Только ошибки", "Ошибки приложения и ядра");

    /** The level's name in the level picker and the status report. */
    public final String label;

    /** What the level picker says the level logs. */
    public final String description;

    LogLevel(String label, String description) {
        this.label = label;
        this.description = description;
    }

    /** Xray's loglevel for this level; the access log comes with Xray's most detailed, debug. */
    public String getCoreName() {
        // Locale.ROOT keeps the lowercase name the same on every device locale, so it is always
        // plain "info", "warning" and so on.
        return this == ACCESS ? "debug" : name().toLowerCase(java.util.Locale.ROOT);
    }
}

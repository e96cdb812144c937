package unnamed;

/** How the settings name a rule group of a routing profile by where its traffic goes (GeoRules.Rule.outboundTag). */
public final class RuleFormatter {

    private RuleFormatter() {
    }

    /** One entry of a rule group in the profile details, as the profile writes it (a domain rule or an address). */
    public static String formatEntry(String entry, boolean address) {
        // Entries show exactly as the profile writes them, whether or not they are addresses.
        return entry;
    }

    public static String targetName(String outboundTag) {
        switch (outboundTag) {
            case "block":
                return "блокируются";
            case "direct":
                return "напрямую";
            // Any tag other than block and direct, proxy included, reads as "через VPN".
            default:
                return "через VPN";
        }
    }
}

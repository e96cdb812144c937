package unnamed;

/** How the settings name a rule group of a routing profile by where its traffic goes (GeoRules.Rule.outboundTag). */
public final class RuleFormatter {

    private RuleFormatter() {
    }

    public static String targetName(String outboundTag) {
        switch (outboundTag) {
            case "block":
                return "блокируются";
            case "direct":
                return "напрямую";
            default:
                return "через VPN";
        }
    }
}

package unnamed;

/** One DNS server of a routing profile: a DoH URL or an IP address. */
public final class DnsServer {
    public final String address;

    public DnsServer(String address) {
        this.address = address;
    }

    /** The server as the screens show it. */
    public String describe() {
        // Shown exactly as stored, whether it is a URL or an address.
        return address;
    }
}

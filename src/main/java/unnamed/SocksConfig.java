package unnamed;

/**
 * The SOCKS inbound on loopback that the hev tunnel, the probes and the temporary proxy talk to:
 * its port and the one account it accepts.
 */
public final class SocksConfig {
    /**
     * The tunnel, the probes and the temporary proxy must all use this one port and account.
     */
    public final int port;
    public final String username;
    public final String password;

    public SocksConfig(int port, String username, String password) {
        this.port = port;
        this.username = username;
        this.password = password;
    }
}

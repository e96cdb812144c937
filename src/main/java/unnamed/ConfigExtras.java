package unnamed;

/**
 * Builds the core config of a resolved connection: with a SOCKS inbound (hev engine) or, for null,
 * with the TUN inbound (Xray engine).
 */
public interface ConfigExtras {
    /**
     * Null asks for the TUN inbound. Any failure to build the config reaches the caller as an
     * exception.
     */
    String invoke(SocksConfig socks) throws Exception;
}

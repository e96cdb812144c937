package unnamed;

import android.os.ParcelFileDescriptor;

import libv2ray.CoreController;

/**
 * A running VPN connection of MostVpnService: the TUN descriptor and the apps it covers, the
 * engine, the core and its SOCKS inbound (hev engine only), the config it runs and the server.
 */
public final class CoreSession {
    /**
     * The TUN interface lives as long as this descriptor stays open, so the session holds it for
     * the whole connection.
     */
    public final ParcelFileDescriptor descriptor;
    public final SplitTunnel splitTunnel;
    public final ProxyEngine engine;
    public final CoreController core;
    /**
     * Set only for the hev engine. With the Xray engine, ConfigExtras gets null and the core reads
     * TUN itself.
     */
    public final SocksConfig socks;
    public final String config;
    public final ServerProfile server;

    public CoreSession(ParcelFileDescriptor descriptor, SplitTunnel splitTunnel, ProxyEngine engine, CoreController core,
            SocksConfig socks, String config, ServerProfile server) {
        this.descriptor = descriptor;
        this.splitTunnel = splitTunnel;
        this.engine = engine;
        this.core = core;
        this.socks = socks;
        this.config = config;
        this.server = server;
    }
}

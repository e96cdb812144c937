// Stands in for the hev-socks5-tunnel JNI bridge: keeps the tunnel's running state and checks the YAML config it is started with.
package com.nx.most.vpn;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class HevNative {
    private static volatile boolean running;

    private HevNative() {
    }

    /** The config must name the SOCKS5 server the tunnel forwards to; the descriptor is the TUN. */
    public static void TProxyStartService(String configPath, int fd) {
        String config;
        try {
            config = new String(Files.readAllBytes(new File(configPath).toPath()), "UTF-8");
        } catch (IOException e) {
            throw new IllegalArgumentException("hev-socks5-tunnel: cannot read " + configPath, e);
        }
        if (!config.contains("socks5:") || !config.matches("(?s).*\\n\\s+port: *[0-9]+.*")
                || !config.matches("(?s).*\\n\\s+address: *\\S+.*") || fd < 0) {
            throw new IllegalArgumentException("hev-socks5-tunnel: invalid config");
        }
        // Nothing reads fd here; the real tunnel forwards its packets.
        running = true;
    }

    public static void TProxyStopService() {
        running = false;
    }

    public static boolean TProxyIsRunning() {
        return running;
    }
}

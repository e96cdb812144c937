package unnamed;

import android.content.Context;

import com.nx.most.vpn.HevNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Starts hev-socks5-tunnel on the TUN descriptor, forwarding to the core's SOCKS inbound. */
public final class HevTunnel {
    private HevTunnel() {
    }

    /** Writes the tunnel's YAML config (the interface addresses MostVpnService sets up) and starts it. */
    public static void start(Context context, int fd, int port, String username, String password) throws IOException {
        // The addresses must stay the same as the ones MostVpnService gives the interface. The
        // port is the core's SOCKS inbound on the loopback address.
        String config = "tunnel:\n"
                + "  mtu: 1500\n"
                + "  ipv4: 10.10.14.1\n"
                + "  ipv6: 'fc00::10:10:14:1'\n"
                + "socks5:\n"
                + "  port: " + port + "\n"
                + "  address: 127.0.0.1\n"
                + "  udp: 'udp'\n"
                + "  username: '" + username + "'\n"
                + "  password: '" + password + "'\n";
        // Stored in the cache folder and overwritten on every start.
        File file = new File(context.getCacheDir(), "hev-socks5-tunnel.yml");
        // The file is closed before the native call, so the tunnel reads it complete.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(config.getBytes(StandardCharsets.UTF_8));
        }
        // The config is passed as a path, along with the TUN descriptor the tunnel will read and
        // write.
        HevNative.TProxyStartService(file.getAbsolutePath(), fd);
    }
}

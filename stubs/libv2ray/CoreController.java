// Stands in for the Xray core's (libv2ray, gomobile) CoreController: reads the JSON config, opens its SOCKS inbounds on loopback relaying straight to the target (counted as the first outbound's traffic when the config enables stats), and measures a delay by connecting to the outbound server.
package libv2ray;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoreController {
    private final CoreCallbackHandler handler;
    private final List<java.io.Closeable> open = new CopyOnWriteArrayList<>();
    private volatile boolean running;
    private volatile JSONObject config;
    /** Xray's traffic counters by name ("outbound>>>tag>>>traffic>>>uplink"). */
    private final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();
    /** The tag of the outbound the relay stands for: the first one. */
    private volatile String relayed = "";

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public synchronized void startLoop(String configContent, int tunFd) throws Exception {
        if (running) {
            throw new Exception("core is already running");
        }
        JSONObject json = new JSONObject(configContent);
        counters.clear();
        JSONArray outboundList = json.optJSONArray("outbounds");
        relayed = outboundList != null && outboundList.length() > 0 ? outboundList.getJSONObject(0).optString("tag") : "";
        // Xray keeps an outbound's counters only with the stats object and the system policy's switch.
        JSONObject policy = json.optJSONObject("policy");
        JSONObject system = policy != null ? policy.optJSONObject("system") : null;
        for (String direct : new String[]{"Uplink", "Downlink"}) {
            if (json.has("stats") && system != null && system.optBoolean("statsOutbound" + direct)) {
                counters.put(counterName(relayed, direct.toLowerCase(Locale.ROOT)), new AtomicLong());
            }
        }
        JSONArray inbounds = json.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            // Inbounds of other protocols open no port here, though Xray serves them.
            if (!"socks".equals(inbound.optString("protocol"))) {
                continue;
            }
            String listen = inbound.optString("listen", "127.0.0.1");
            int port = inbound.getInt("port");
            JSONObject settings = inbound.optJSONObject("settings");
            String user = null;
            String pass = null;
            if (settings != null && "password".equals(settings.optString("auth"))) {
                JSONObject account = settings.getJSONArray("accounts").getJSONObject(0);
                user = account.getString("user");
                pass = account.getString("pass");
            }
            ServerSocket server = new ServerSocket();
            try {
                server.bind(new InetSocketAddress(InetAddress.getByName(listen), port));
            } catch (IOException e) {
                server.close();
                closeAll();
                throw new Exception("failed to listen TCP on " + listen + ":" + port + " > " + e.getMessage(), e);
            }
            open.add(server);
            String u = user;
            String p = pass;
            Thread accept = new Thread(() -> acceptLoop(server, u, p), "core-socks-" + port);
            accept.setDaemon(true);
            accept.start();
        }
        config = json;
        running = true;
        handler.startup();
    }

    public synchronized void stopLoop() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        closeAll();
        handler.shutdown();
    }

    public boolean getIsRunning() {
        return running;
    }

    /** The bytes an outbound sent (uplink) or received (downlink) since the last query; the query resets the counter. */
    public long queryStats(String tag, String direct) {
        AtomicLong counter = counters.get(counterName(tag, direct));
        return counter != null ? counter.getAndSet(0) : 0L;
    }

    private static String counterName(String tag, String direct) {
        return "outbound>>>" + tag + ">>>traffic>>>" + direct;
    }

    /** Milliseconds to open a TCP connection to the first outbound's server. */
    public long measureDelay(String url) throws Exception {
        JSONObject json = config;
        if (json == null) {
            throw new Exception("core is not running");
        }
        // The url argument is ignored here; the real core times a request to it through its
        // outbounds.
        InetSocketAddress target = outboundServer(json);
        long started = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(target, 10000);
        }
        return Math.max(1L, (System.nanoTime() - started) / 1000000L);
    }

    private static InetSocketAddress outboundServer(JSONObject json) throws Exception {
        JSONArray outbounds = json.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject settings = outbounds.getJSONObject(i).optJSONObject("settings");
            if (settings == null) {
                continue;
            }
            JSONObject server = null;
            for (String key : new String[]{"vnext", "servers"}) {
                JSONArray list = settings.optJSONArray(key);
                if (list != null && list.length() > 0) {
                    server = list.getJSONObject(0);
                }
            }
            if (server == null && settings.has("address")) {
                server = settings;
            }
            if (server != null) {
                return new InetSocketAddress(server.getString("address"), server.getInt("port"));
            }
            JSONArray peers = settings.optJSONArray("peers");
            if (peers != null && peers.length() > 0) {
                String endpoint = peers.getJSONObject(0).getString("endpoint");
                int colon = endpoint.lastIndexOf(':');
                String host = endpoint.substring(0, colon).replace("[", "").replace("]", "");
                return new InetSocketAddress(host, Integer.parseInt(endpoint.substring(colon + 1)));
            }
        }
        throw new Exception("no outbound server in the config");
    }

    private void closeAll() {
        for (java.io.Closeable c : open) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
        open.clear();
    }

    private void acceptLoop(ServerSocket server, String user, String pass) {
        while (!server.isClosed()) {
            Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                return;
            }
            open.add(client);
            Thread t = new Thread(() -> serve(client, user, pass), "core-socks-conn");
            t.setDaemon(true);
            t.start();
        }
    }

    /** One SOCKS5 connection: greeting, password check when the inbound has an account, CONNECT. */
    private void serve(Socket client, String user, String pass) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            if (in.readUnsignedByte() != 5) {
                throw new IOException("not SOCKS5");
            }
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            int wanted = user != null ? 2 : 0;
            boolean offered = false;
            for (byte m : methods) {
                offered |= m == wanted;
            }
            if (!offered) {
                out.write(new byte[]{5, (byte) 0xFF});
                throw new IOException("no acceptable method");
            }
            out.write(new byte[]{5, (byte) wanted});
            if (user != null) {
                in.readUnsignedByte();
                byte[] u = new byte[in.readUnsignedByte()];
                in.readFully(u);
                byte[] p = new byte[in.readUnsignedByte()];
                in.readFully(p);
                boolean ok = user.equals(new String(u, StandardCharsets.UTF_8)) && pass.equals(new String(p, StandardCharsets.UTF_8));
                out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
                if (!ok) {
                    throw new IOException("bad credentials");
                }
            }
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int type = in.readUnsignedByte();
            String host;
            if (type == 1 || type == 4) {
                byte[] addr = new byte[type == 1 ? 4 : 16];
                in.readFully(addr);
                host = InetAddress.getByAddress(addr).getHostAddress();
            } else if (type == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                host = new String(name, StandardCharsets.US_ASCII);
            } else {
                throw new IOException("bad address type");
            }
            int port = in.readUnsignedShort();
            // Only CONNECT is relayed here; Xray's SOCKS inbound also serves UDP ASSOCIATE when
            // its settings enable udp.
            if (command != 1) {
                out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                throw new IOException("command not supported");
            }
            Socket target = new Socket();
            try {
                target.connect(new InetSocketAddress(host, port), 10000);
            } catch (IOException e) {
                target.close();
                out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                throw e;
            }
            open.add(target);
            out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            out.flush();
            Thread back = new Thread(() -> pipe(target, client, counters.get(counterName(relayed, "downlink"))), "core-socks-pipe");
            back.setDaemon(true);
            back.start();
            pipe(client, target, counters.get(counterName(relayed, "uplink")));
        } catch (IOException e) {
            close(client);
        }
    }

    private void pipe(Socket from, Socket to, AtomicLong counter) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                out.flush();
                if (counter != null) {
                    counter.addAndGet(n);
                }
            }
            to.shutdownOutput();
        } catch (IOException e) {
            close(from);
            close(to);
        }
    }

    private void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        open.remove(socket);
    }
}

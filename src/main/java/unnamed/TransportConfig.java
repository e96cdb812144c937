/*
 * Immutable transport settings in which each bit of flags swaps in a default for one argument: bit
 * 1 sets network to "tcp", and bits 4, 8, 16 and 32 set host, path, serviceName and xhttpMode to
 * "". headerType has no argument of its own.
 */
package unnamed;

public final class TransportConfig {
    public final String network;
    public final String headerType;
    public final String host;
    public final String path;
    public final String serviceName;
    public final String xhttpMode;

    /**
     * For example flags 5 gives network "tcp", host "" and headerType "http", and keeps the other
     * arguments.
     */
    public TransportConfig(String network, String host, String path, String serviceName, String xhttpMode, int flags) {
        if ((flags & 1) != 0) {
            network = "tcp";
        }
        if ((flags & 4) != 0) {
            host = "";
        }
        if ((flags & 8) != 0) {
            path = "";
        }
        if ((flags & 16) != 0) {
            serviceName = "";
        }
        if ((flags & 32) != 0) {
            xhttpMode = "";
        }
        // Host, path, serviceName and xhttpMode must be non-null once defaults are applied, or a
        // NullPointerException is thrown here.
        host.getClass();
        path.getClass();
        serviceName.getClass();
        xhttpMode.getClass();
        // Bit 2 selects an empty header type instead of "http"
        String headerType = (flags & 2) != 0 ? "" : "http";
        this.network = network;
        this.headerType = headerType;
        this.host = host;
        this.path = path;
        this.serviceName = serviceName;
        this.xhttpMode = xhttpMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransportConfig)) {
            return false;
        }
        TransportConfig transportConfig = (TransportConfig) o;
        return this.network.equals(transportConfig.network) && this.headerType.equals(transportConfig.headerType) && this.host.equals(transportConfig.host) && this.path.equals(transportConfig.path) && this.serviceName.equals(transportConfig.serviceName) && this.xhttpMode.equals(transportConfig.xhttpMode);
    }

    @Override
    public final int hashCode() {
        // Chains the first five fields with factor 31 in declaration order, then adds xhttpMode's
        // hash without multiplying.
        return this.xhttpMode.hashCode() + MessageFormatter.hashString(MessageFormatter.hashString(MessageFormatter.hashString(MessageFormatter.hashString(this.network.hashCode() * 31, 31, this.headerType), 31, this.host), 31, this.path), 31, this.serviceName);
    }

    @Override
    public final String toString() {
        // Prints as Transport(network=..., headerType=..., host=..., path=..., serviceName=...,
        // xhttpMode=...).
        StringBuilder sb = PathStart.startBuilder("Transport(network=", this.network, ", headerType=", this.headerType, ", host=");
        PathStart.appendPair(sb, this.host, ", path=", this.path, ", serviceName=");
        return sb.append(this.serviceName).append(", xhttpMode=").append(this.xhttpMode).append(")").toString();
    }
}

package unnamed;

/**
 * Tunnel engine (AppSettings.engine); serial name com.nx.most.data.TunEngine.
 */
public enum ProxyEngine {
    XRAY,
    HEV
}

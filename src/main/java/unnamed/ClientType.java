package unnamed;

/**
 * Client identity sent to subscription servers (AppSettings.subscriptionClient); serial name
 * com.nx.most.data.SubscriptionClient.
 */
public enum ClientType {
    /**
     * The constant names are what gets stored, so renaming one leaves stored settings unreadable.
     */
    V2rayNG,
    Clash,
    T1sBox
}

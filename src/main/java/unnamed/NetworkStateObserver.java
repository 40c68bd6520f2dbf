package unnamed;

/** Receives the network type (media3 C.NETWORK_TYPE_* values) whenever it changes. */
public interface NetworkStateObserver {
    void setNetworkType(int networkType);
}

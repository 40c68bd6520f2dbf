package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Initial bitrate estimates in bits per second, by network type (C.NETWORK_TYPE_*), each a list of country groups. */
public final class RateTable {
    public final Map<Integer, List<Long>> estimates;

    public RateTable(Map<Integer, List<Long>> estimates) {
        this.estimates = estimates;
    }

    /** The media3 defaults. */
    public static RateTable defaults() {
        Map<Integer, List<Long>> m = new HashMap<>();
        m.put(C.NETWORK_TYPE_WIFI, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI);
        m.put(C.NETWORK_TYPE_2G, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G);
        m.put(C.NETWORK_TYPE_3G, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G);
        m.put(C.NETWORK_TYPE_4G, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G);
        m.put(C.NETWORK_TYPE_5G_NSA, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_NSA);
        m.put(C.NETWORK_TYPE_5G_SA, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_SA);
        return new RateTable(m);
    }

    /** The estimate for a network type and country group (0 fastest), or the media3 overall default. */
    public long get(int networkType, int group) {
        List<Long> list = estimates.get(networkType);
        return list == null || group < 0 || group >= list.size()
                ? DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE : list.get(group);
    }
}

/*
 * Turns the ints and blobs the work database stores back into WorkManager values: work state,
 * backoff policy, network type, a network request and content-uri triggers. Each int converter
 * maps every known code to one value and throws IllegalArgumentException on any other. The two
 * blob readers read ObjectInputStream data in which each count comes before its entries.
 */
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/** Turns the work database's stored columns (ints and blobs) back into work values. */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /**
     * For example, 3 gives FAILED, while 6 or -1 throws.
     */
    public static WorkInfo.State intToState(int value) {
        switch (value) {
            case 0: return WorkInfo.State.ENQUEUED;
            case 1: return WorkInfo.State.RUNNING;
            case 2: return WorkInfo.State.SUCCEEDED;
            case 3: return WorkInfo.State.FAILED;
            case 4: return WorkInfo.State.BLOCKED;
            case 5: return WorkInfo.State.CANCELLED;
            default: throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
    }

    public static BackoffMode intToBackoffPolicy(int value) {
        if (value == 0) return BackoffMode.EXPONENTIAL;
        if (value == 1) return BackoffMode.LINEAR;
        throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
    }

    public static NetworkType intToNetworkType(int value) {
        switch (value) {
            case 0: return NetworkType.NOT_REQUIRED;
            case 1: return NetworkType.CONNECTED;
            case 2: return NetworkType.UNMETERED;
            case 3: return NetworkType.NOT_ROAMING;
            case 4: return NetworkType.METERED;
            default:
                // Code 5 maps to TEMPORARILY_UNMETERED only on API 30 and later; on older releases
                // it throws like any unknown code.
                if (value == 5 && Build.VERSION.SDK_INT >= 30) return NetworkType.TEMPORARILY_UNMETERED;
                throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
    }

    /** Reads transports then capabilities (a count and the ints each); an empty blob is no request. */
    public static NetworkRequestCompat bytesToNetworkRequest(byte[] bytes) {
        // A null or empty blob, or an API level below 28, gives a wrapper around null, meaning no
        // network request, rather than an error.
        if (bytes == null || bytes.length == 0 || Build.VERSION.SDK_INT < 28) {
            return new NetworkRequestCompat(null);
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            // Transports must come before capabilities: a blob holding 1, t, 2, c1, c2 adds
            // transport t, then capabilities c1 and c2.
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) builder.addTransportType(in.readInt());
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) builder.addCapability(in.readInt());
        } catch (IOException e) {
            // A read failure here is rethrown, whereas the trigger reader below only logs it.
            throw new IllegalStateException(e);
        }
        return new NetworkRequestCompat(builder.build());
    }

    /** Reads a count, then each trigger's uri and its descendants flag. */
    public static LinkedHashSet bytesToTriggers(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        // A null or empty blob gives an empty set, so there are no content-uri triggers.
        if (bytes == null || bytes.length == 0) return triggers;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new Constraints.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            // Triggers read before the failure stay in the set, so a damaged blob returns a
            // partial set instead of throwing.
            e.printStackTrace();
        }
        return triggers;
    }
}

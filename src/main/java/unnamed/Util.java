package unnamed;

/** The media library's utilities under their short name: TAG is the log tag its checks report under. */
public final class Util {
    public static final String TAG = "Util";

    private Util() {
    }
}

package unnamed;

import androidx.media3.common.util.Log;

/** Log helpers of the media code (media3's Log): a warning, and an error with its cause, under a tag. */
public final class SupportUtils {
    private SupportUtils() {
    }

    /** Logs a warning, e.g. ("ExoPlayerImpl", "MediaMetricsService unavailable."). */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs an error with the throwable that caused it. */
    public static void logError(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /**
     * The system emoji font provider (emoji2's DefaultEmojiCompatConfig.create): the first system app that answers
     * "androidx.content.action.LOAD_EMOJI_FONT", as a font request for "emojicompat-emoji-font" signed with that
     * app's signatures; null when there is none.
     */
    public static DispatchController findFontProvider(android.content.Context context) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> providers = packageManager.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        android.content.pm.ProviderInfo provider = null;
        for (android.content.pm.ResolveInfo info : providers) {
            android.content.pm.ProviderInfo candidate = info.providerInfo;
            if (candidate != null && candidate.applicationInfo != null
                    && (candidate.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 1) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            return null;
        }
        try {
            android.content.pm.Signature[] signatures = packageManager.getPackageInfo(provider.packageName,
                    android.content.pm.PackageManager.GET_SIGNATURES).signatures;
            java.util.List<byte[]> certs = new java.util.ArrayList<>();
            for (android.content.pm.Signature signature : signatures) {
                certs.add(signature.toByteArray());
            }
            androidx.core.provider.FontRequest request = new androidx.core.provider.FontRequest(provider.authority,
                    provider.packageName, "emojicompat-emoji-font", java.util.Collections.singletonList(certs));
            DispatchController found = new DispatchController(null);
            found.loader = new EmojiFontLoader(new EmojiFontLoader.Config(context, request));
            return found;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            Log.w("emoji2.text.DefaultEmojiConfig", "Unable to find package", e);
            return null;
        }
    }
}


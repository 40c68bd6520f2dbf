package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tordanex.android.api.models.AppUrls;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Opens one of the app's outside pages (about, feedback, help, privacy-policy, discord, donation) by its key, from the
 * links file the app downloads (saved_data/urls); a missing link or browser gives a short toast.
 */
public final class PageLinks {
    public static final String URLS_PATH = "downloaded/saved_data/urls";

    private PageLinks() {
    }

    /** The downloaded links, or null when the file is missing or unreadable. */
    public static AppUrls load(Context context) {
        File file = new File(context.getFilesDir(), URLS_PATH);
        if (!file.exists() || file.length() == 0) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return JsonHolder.instance.decodeFromString(AppUrls.Companion.serializer(), text);
        } catch (Exception e) {
            return null;
        }
    }

    /** The link stored for key, or null for an unknown key. */
    public static String urlFor(AppUrls urls, String key) {
        if (urls == null) {
            return null;
        }
        switch (key) {
            case "privacy-policy": return urls.getPrivacyPolicy();
            case "about": return urls.getAbout();
            case "help": return urls.getHelp();
            case "feedback": return urls.getFeedback();
            case "discord": return urls.getDiscord();
            case "donation": return urls.getDonation();
            default: return null;
        }
    }

    public static void open(Context context, String key) {
        String url = urlFor(load(context), key);
        if (url == null || url.isEmpty()) {
            Toast.makeText(context, "Failed to open.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Failed to open.", Toast.LENGTH_SHORT).show();
        }
    }
}

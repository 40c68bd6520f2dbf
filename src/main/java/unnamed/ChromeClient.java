package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/** The chrome client of the app's in-page web views (kind 0 the chapter info page, 1 the verse cards); page console output goes to the log. */
public final class ChromeClient extends WebChromeClient {
    public final byte kind;

    public ChromeClient(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        Log.d(kind == 0 ? "ChapterInfoPage" : "VerseCardPage", message.message() + " (" + message.sourceId() + ':' + message.lineNumber() + ')');
        return true;
    }
}

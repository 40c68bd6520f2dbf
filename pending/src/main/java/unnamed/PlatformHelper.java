/*
 * Bundles many small platform behaviours behind one class whose byte kind picks the branch in
 * several methods. Among them are popup arrangement, byte-range copying and work-database
 * upgrades. Static helpers decode hex, encode UTF-8, look up enum entries by key, build brushes
 * and manage the cipher-suite registry. The registry is a LinkedHashMap shared across callers
 * through CipherSuiteInfo.instances. Other methods work out window bounds from an Activity or
 * Context, detect TLS socket implementations by class name, and open SQLite databases.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public class PlatformHelper implements WindowBoundsCalculator, MenuCallback, HorizontalArrangement, VerticalArrangement, DatabaseFactory, SocketProvider, OffsetMapping, Source, FeatureCheck {
    /**
     * Kind 0 matches no case label, so this instance takes the default branch of every switch.
     */
    public static final PlatformHelper DEFAULT = new PlatformHelper((byte) 0);
    public static final Registry REGISTRY = new Registry();

    /**
     * Selects behaviour in copyRange, arrange, arrangeWithoutDirection, applyUpdate and toString;
     * unlisted values fall to each default branch.
     */
    public final byte kind;

    public PlatformHelper(final byte kind) {
        this.kind = kind;
    }

    /**
     * Locks this instance. A name is looked up as given and then with its "TLS_"/"SSL_" prefix
     * swapped; a new suite is made only if both miss. The result is always stored under the
     * requested name, so the next lookup hits at once.
     */
    public final synchronized CipherSuiteInfo getOrCreateCipherSuite(final String javaName) {
        // Throws NullPointerException on a null name before the map is touched.
        javaName.getClass();
        final LinkedHashMap instances = CipherSuiteInfo.instances;
        CipherSuiteInfo suite;
        if ((suite = (CipherSuiteInfo) instances.get(javaName)) == null) {
            // the same suite may be registered under its TLS_ or SSL_ prefixed name
            final boolean tlsPrefixed = StringHelpers.startsWith(javaName, "TLS_", false);
            // substring(4) drops the four-character prefix. Example: "TLS_X" falls back to
            // "SSL_X", and a name with neither prefix is simply looked up again unchanged.
            if ((suite = (CipherSuiteInfo) instances.get(tlsPrefixed ? ("SSL_".concat(String.valueOf(javaName.substring(4)))) : (StringHelpers.startsWith(javaName, "SSL_", false) ? ("TLS_".concat(String.valueOf(javaName.substring(4)))) : javaName))) == null) {
                suite = new CipherSuiteInfo(javaName);
            }
            instances.put(javaName, suite);
        }
        return suite;
    }

    public List getEmptyList() { return Collections.EMPTY_LIST; }

    public List wrapInList(final Payload message) {
        return Collections.singletonList(new PayloadEntry(message));
    }

    /**
     * Each two characters become one byte, high nibble first. Example: "4f" gives high 4 and low
     * 15, so (4 << 4) + 15 = 79. An odd length is reported as an argument error.
     */
    public static ByteString decodeHex(final String hex) {
        if (hex.length() % 2 != 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Unexpected hex string: ");
            sb.append(hex);
            ErrorLog.argumentError(sb.toString());
            return null;
        }
        final int byteCount = hex.length() / 2;
        final byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; ++i) {
            final int index = i * 2;
            final int high = HexDigits.digitValue(hex.charAt(index));
            bytes[i] = (byte)((HexDigits.digitValue(hex.charAt(index + 1)) + (high << 4)));
        }
        return new ByteString(bytes);
    }

    public static ByteString encodeUtf8(final String text) {
        text.getClass();
        // The source string is kept in utf8 next to the encoded bytes.
        final ByteString byteString = new ByteString((byte[])text.getBytes(TextCharsets.UTF_8));
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * Unlike getOrCreateCipherSuite, this always creates a new suite and overwrites any entry with
     * that name, without the prefix fallback or the instance lock.
     */
    public static CipherSuiteInfo createAndRegisterCipherSuite(final String name) {
        final CipherSuiteInfo suite = new CipherSuiteInfo(name);
        CipherSuiteInfo.instances.put(name, suite);
        return suite;
    }

    /**
     * Linear scan for an exact, case-sensitive key match; when the entries run out, found is null
     * and STOP_PLAYBACK is returned.
     */
    public static PlaybackAction findPlaybackModeOrStop(String key) {
        key.getClass();
        final EntryIterator iterator = new EntryIterator(PlaybackAction.entries, (byte) 0);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((PlaybackAction) found).key.equals(key));
        final PlaybackAction action = (PlaybackAction) found;
        if (action == null) {
            return PlaybackAction.STOP_PLAYBACK;
        }
        return action;
    }

    /**
     * Same scan over RecitationMode entries; an unknown key yields ONLY_QURAN.
     */
    public static RecitationMode findReciterOrDefault(String key) {
        key.getClass();
        final EntryIterator iterator = new EntryIterator(RecitationMode.entries, (byte) 0);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((RecitationMode) found).key.equals(key));
        final RecitationMode mode = (RecitationMode) found;
        if (mode == null) {
            return RecitationMode.ONLY_QURAN;
        }
        return mode;
    }

    public static RadialBrush radialBrush(final List colors, final long center, final float radius, final int defaultsMask) {
        // bit 2 selects the unspecified center offset, bit 4 an infinite radius
        final long resolvedCenter = (defaultsMask & 2) != 0 ? 9205357640488583168L : center;
        // Example: defaultsMask 6 ignores both center and radius, while defaultsMask 0 uses them
        // as passed.
        final float resolvedRadius = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new RadialBrush(colors, resolvedCenter, resolvedRadius);
    }

    public static LinearBrush verticalBrush(final List colors, final float startY, final float endY, final int defaultsMask) {
        final float resolvedEndY = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // packed offsets with a zero x coordinate
        final long start = Float.floatToRawIntBits((defaultsMask & 2) != 0 ? 0.0F : startY) & 0xffffffffL;
        final long end = Float.floatToRawIntBits(resolvedEndY) & 0xffffffffL;
        return new LinearBrush(colors, null, start, end);
    }

    /**
     * Every branch copies `to` bytes starting at `from`, so `to` is a length, not an end index.
     * Example: from 2, to 3 copies bytes 2 to 4. Kinds 20 and 21 zero-pad past the end of
     * original, while the other branches throw IndexOutOfBoundsException.
     */
    public final byte[] copyRange(final byte[] original, final int from, final int to) {
        switch (this.kind) {
        default: {
            final byte[] array = new byte[to];
            System.arraycopy(original, from, array, 0, to);
            return array;
        }
        case 23: {
            final byte[] array2 = new byte[to];
            System.arraycopy(original, from, array2, 0, to);
            return array2;
        }
        case 21: {
            return Arrays.copyOfRange(original, from, to + from);
        }
        case 20: {
            return Arrays.copyOfRange(original, from, to + from);
        }
        }
    }

    @Override
    public final void onStateChanged(final Callback callback, final boolean closing) {
    }

    @Override
    public final boolean shouldUseFallback(final Callback callback) {
        return false;
    }

    @Override
    public final float getFixedSize() {
        switch (this.kind) {
        default: {
            return 0.0f;
        }
        }
    }

    @Override
    public final boolean isConscryptSocket(final SSLSocket sslSocket) {
        // Matches the socket's runtime class name by prefix, so no class has to be loaded to check
        // it.
        return StringHelpers.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final WindowMetrics computeWindowBounds(final Activity activity, final DensityResolver density) {
        BoundsHelperCompat.COMPANION.getClass();
        // Bounds come from the current window of the activity, and the scale from the density
        // resolver for that same activity.
        final Rect rect = BoundsHelperFactory.getInstance().currentWindowBounds(activity);
        final WindowBounds bounds = new WindowBounds(rect);
        final float scale = density.densityOf(activity);
        return new WindowMetrics(bounds, scale);
    }

    @Override
    public final WindowMetrics computeBoundsFromContext(final Context context, final DensityResolver density) {
        // unwrap to the nearest Activity or InputMethodService
        Context uiContext = context;
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            final ContextWrapper wrapper = (ContextWrapper) uiContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            return this.computeWindowBounds((Activity)uiContext, density);
        }
        // Anything that is not an Activity, InputMethodService or Application is reported as an
        // error.
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            ErrorLog.stateError("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the caller's original context, not the unwrapped one, and the full real size of the
        // default display with its origin at 0,0.
        final Object systemService = context.getSystemService("window");
        systemService.getClass();
        final Display defaultDisplay = ((WindowManager)systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        final Point point = new Point();
        defaultDisplay.getRealSize(point);
        final Rect bounds = new Rect(0, 0, point.x, point.y);
        return new WindowMetrics(bounds, density.densityOf(context));
    }

    @Override
    public final boolean isSupported() {
        switch (this.kind) {
        default: {
            return true;
        }
        }
    }

    @Override
    public final void arrange(final Dispatcher dispatcher, final int totalSize, final int[] sizes, final TextDirection textDirection, final int[] outPositions) {
        switch (this.kind) {
        default: {
            final TextDirection ltr = TextDirection.Ltr;
            if (textDirection == ltr) {
                ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
            }
            ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, true);
            return;
        }
        case 9: {
            final TextDirection ltr2 = TextDirection.Ltr;
            if (textDirection == ltr2) {
                ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            }
            ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
            return;
        }
        case 8: {
            final TextDirection ltr3 = TextDirection.Ltr;
            if (textDirection == ltr3) {
                ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
                return;
            }
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, true);
            return;
        }
        }
    }

    @Override
    public final void arrangeWithoutDirection(final Dispatcher dispatcher, final int totalSize, final int[] sizes, final int[] outPositions) {
        switch (this.kind) {
        default: {
            ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, false);
            return;
        }
        case 9: {
            ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
        }
        case 8: {
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
            return;
        }
        }
    }

    @Override
    public final Database openDatabase(final String path) {
        path.getClass();
        // Creates the database file if it does not exist, using the default cursor factory; a null
        // result throws.
        return new SqliteDatabaseHandle(new FrameworkDatabase(Objects.requireNonNull(SQLiteDatabase.openOrCreateDatabase(path, (SQLiteDatabase.CursorFactory)null))));
    }

    /**
     * The default kind replaces a zero last_enqueue_time with -1. Kind 14 sets period_count on
     * periodic rows already enqueued, then stamps the current time on periodic rows never
     * enqueued. The period_count update must run first, or the rows just stamped would also match
     * its nonzero last_enqueue_time test.
     */
    public final void applyUpdate(final FrameworkDatabase database) {
        switch (this.kind) {
        default: {
            database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
            return;
        }
        case 14: {
            database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
            final ContentValues contentValues = new ContentValues(1);
            contentValues.put("last_enqueue_time", System.currentTimeMillis());
            // With no WHERE arguments, bindArgs holds only the content values, and the copy loop
            // below runs zero times.
            final Object[] whereArgs = new Object[0];
            if (contentValues.size() != 0) {
                final int size = contentValues.size();
                final int length = whereArgs.length + size;
                final Object[] bindArgs = new Object[length];
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE ");
                sb.append(FrameworkDatabase.CONFLICT_CLAUSES[3]);
                sb.append("WorkSpec SET ");
                int i = 0;
                // Each key becomes "key=?", joined with commas, so the single value here gives
                // "last_enqueue_time=?".
                for (final String str : contentValues.keySet()) {
                    final StringBuilder sb2 = new StringBuilder();
                    String separator;
                    if (i > 0) {
                        separator = ",";
                    }
                    else {
                        separator = "";
                    }
                    sb2.append(separator);
                    sb2.append(str);
                    sb2.append("=?");
                    sb.append(sb2.toString());
                    bindArgs[i] = contentValues.get(str);
                    ++i;
                }
                for (int j = size; j < length; ++j) {
                    bindArgs[j] = whereArgs[j - size];
                }
                sb.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
                // The statement is compiled once, and each argument is then bound by its runtime
                // type.
                final CompiledStatement compiled = database.compileStatement(sb.toString());
                for (int k = 0; k < length; ++k) {
                    final Object o = bindArgs[k];
                    // statement parameters are 1-based
                    final int bindIndex = k + 1;
                    if (o == null) {
                        ((FrameworkProgram) compiled).bindNull(bindIndex);
                    }
                    else if (o instanceof byte[]) {
                        ((FrameworkProgram) compiled).delegate.bindBlob(bindIndex, (byte[])o);
                    }
                    else if (o instanceof Float) {
                        ((FrameworkProgram) compiled).bindDouble(bindIndex, ((Number)o).floatValue());
                    }
                    else if (o instanceof Double) {
                        ((FrameworkProgram) compiled).bindDouble(bindIndex, ((Number)o).doubleValue());
                    }
                    else if (o instanceof Long) {
                        ((FrameworkProgram) compiled).bindLong(((Number)o).longValue(), bindIndex);
                    }
                    else if (o instanceof Integer) {
                        ((FrameworkProgram) compiled).bindLong(((Number)o).intValue(), bindIndex);
                    }
                    else if (o instanceof Short) {
                        ((FrameworkProgram) compiled).bindLong(((Number)o).shortValue(), bindIndex);
                    }
                    else if (o instanceof Byte) {
                        ((FrameworkProgram) compiled).bindLong(((Number)o).byteValue(), bindIndex);
                    }
                    else if (o instanceof String) {
                        ((FrameworkProgram) compiled).delegate.bindString(bindIndex, (String)o);
                    }
                    else {
                        if (!(o instanceof Boolean)) {
                            // Booleans are bound as 1 or 0, and any other type is rejected.
                            throw new IllegalArgumentException("Cannot bind " + o + " at index " + bindIndex + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                        }
                        long longValue;
                        if ((boolean)o) {
                            longValue = 1L;
                        }
                        else {
                            longValue = 0L;
                        }
                        ((FrameworkProgram) compiled).bindLong(longValue, bindIndex);
                    }
                }
                // Runs the statement built and bound above.
                compiled.statement.executeUpdateDelete();
                return;
            }
            ErrorLog.stateError("Empty values");
        }
        }
    }

    @Override
    public final SocketAdapter findOpenSslSocketAdapter(final SSLSocket sslSocket) throws NoSuchMethodException {
        // Walks up the superclass chain to the class whose simple name is OpenSSLSocketImpl.
        // Passing the top of the hierarchy raises an AssertionError naming the socket's class.
        Class superclass;
        final Class socketClass = superclass = sslSocket.getClass();
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(superclass);
    }

    @Override
    public final long passThrough(final long value) {
        switch (this.kind) {
        default: {
            return value;
        }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
        default: {
            return super.toString();
        }
        case 29: {
            return "Empty";
        }
        case 10: {
            return "Arrangement#SpaceEvenly";
        }
        case 9: {
            return "Arrangement#SpaceBetween";
        }
        case 8: {
            return "Arrangement#Center";
        }
        }
    }
}

/*
 * Handles uncaught exceptions for the application. It first writes the stack trace to a
 * timestamped .txt file in CrashDirs.logDir, prunes that directory and records the file's name in
 * the "sp_crash_log" preferences, and it only prints any failure in those steps. It then posts a
 * notification that shows the trace and carries a Copy action, which broadcasts the full trace to
 * CrashReceiver. Last, it hands the exception to the handler that was the default when this object
 * was built, so the usual crash handling still runs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import com.tordanex.android.TordaNex;
import com.tordanex.android.R;
import com.tordanex.android.utils.receivers.CrashReceiver;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final TordaNex app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(TordaNex application) {
        this.app = application;
        // Captures whichever handler is the default at construction time, so this object must be
        // built before it replaces that handler for the chain to reach the earlier one.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        // Both getClass calls throw NullPointerException on a null thread or throwable before any
        // work is done.
        thread.getClass();
        ex.getClass();
        Context context = this.app;
        File file = CrashDirs.logDir;
        ex.printStackTrace();
        StringWriter sw;
        PrintWriter pw;
        File logFile;
        String log;
        Intent copyIntentStr;
        String copyStr;
        PendingIntent copyPendingIntent;
        NotificationBuilder notification;
        Notification build;
        NotificationManager notificationManager;
        try {
            String logContent2 = ErrorFormat.stackTraceOf(ex);
            // The pattern gives a 17-digit name down to milliseconds, so names sort in time order;
            // Locale.ENGLISH keeps the digits ASCII on every device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            String format2 = sdf.format(calendar.getTime());
            format2.getClass();
            File file2 = CrashDirs.logDir;
            logFile = new File(file2, format2.concat(".txt"));
            logFile.createNewFile();
            FileText.write(logFile, logContent2);
            // Pruning runs after the new file is written, on the same directory.
            CrashDirs.pruneLogs(file2);
            String name = logFile.getName();
            name.getClass();
            SharedPreferences sharedPreferences = context.getSharedPreferences("sp_crash_log", 0);
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.getClass();
            editor.putString("key.last_crash_log", name);
            // commit writes synchronously, so the name is stored before the handler goes on toward
            // process exit.
            editor.commit();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The trace is formatted again here, independent of the try block, so the notification has
        // text even when file writing failed.
        sw = new StringWriter();
        pw = new PrintWriter(sw, true);
        ex.printStackTrace(pw);
        log = sw.getBuffer().toString();
        log.getClass();
        copyIntentStr = new Intent(context, CrashReceiver.class);
        copyIntentStr.setAction("tordanex.action.crash.COPY_LOG");
        // The intent carries the whole trace, not the shortened text shown in the notification.
        copyIntentStr.putExtra("android.intent.extra.TEXT", log);
        notification = new NotificationBuilder(context, "default");
        notification.setContentTitle(context.getString(R.string.lastCrashLog));
        notification.notification.icon = R.drawable.dr_logo;

        notification.setContentText(log);
        BigTextStyleCompat bigTextStyle = new BigTextStyleCompat();
        // The expanded text is passed through limitCharSequence, so a very long trace is shortened
        // for display.
        bigTextStyle.bigText = NotificationBuilder.limitCharSequence(log);
        notification.setStyle(bigTextStyle);
        copyStr = context.getString(R.string.strLabelCopy);
        // Request code 0 is used for this broadcast PendingIntent.
        copyPendingIntent = PendingIntent.getBroadcast(context, 0, copyIntentStr, 201326592);
        RemoteInput[] noInputs = null;
        IconCompat iconCompat = IconCompat.createWithResource(null, "", R.drawable.icon_copy);
        Bundle bundle2 = new Bundle();
        CharSequence charSequence = NotificationBuilder.limitCharSequence(copyStr);
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        if (!arrayList.isEmpty()) {
            RemoteInput[] inputs = (RemoteInput[]) arrayList.toArray(new RemoteInput[arrayList.size()]);
        }
        RemoteInput[] dataOnlyInputs = !arrayList3.isEmpty()
                ? (RemoteInput[]) arrayList3.toArray(new RemoteInput[arrayList3.size()])
                : noInputs;
        // The action pairs the copy icon, the shortened "Copy" label and the broadcast intent,
        // with an empty extras bundle.
        ActionEntry copyAction = new ActionEntry(iconCompat, charSequence, copyPendingIntent, bundle2, dataOnlyInputs);
        notification.actions.add(copyAction);
        build = notification.build();
        build.getClass();
        notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        // getSystemService can return null, in which case no notification is posted but chaining
        // still happens.
        if (notificationManager != null) {
            notificationManager.notify(1012, build);
        }
        // Delegation runs last, after logging and notifying, since the default handler may end the
        // process.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = this.defaultHandler;
        if (defaultUncaughtExceptionHandler != null) {
            defaultUncaughtExceptionHandler.uncaughtException(thread, ex);
        }
    }
}

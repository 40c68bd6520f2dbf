/*
 * Supplies one TextView per day of the week to an Android list adapter, rotated so the list starts
 * at firstDayOfWeek. Each view shows the locale's narrow or short day name and carries a long day
 * name in its content description, both taken from one shared Calendar.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tordanex.android.R;

import java.util.Calendar;
import java.util.Locale;

/** An adapter for weekdays of the week. */
public final class DaysOfWeekAdapter extends BaseAdapter {

  /**
   * Calendar display style: NARROW_FORMAT (4) from API 26 on, SHORT (1) before.
   */
  public static final byte displayStyle = Build.VERSION.SDK_INT >= 26 ? (byte) 4 : (byte) 1;
  public final Calendar calendar = CalendarFactory.create(null);
  /**
   * Field 7 is Calendar.DAY_OF_WEEK; its maximum, 7 for the Gregorian calendar, is the item count.
   */
  public final int maxDays = calendar.getMaximum(7);
  public final int firstDayOfWeek;

  public DaysOfWeekAdapter() {
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  public DaysOfWeekAdapter(int firstDayOfWeek) {
    this.firstDayOfWeek = firstDayOfWeek;
  }

  public int getCount() {
    return maxDays;
  }

  public Object getItem(int position) {
    // Positions at or past the count have no day and return null.
    if (position >= maxDays) {
      return null;
    }
    int day = position + firstDayOfWeek;
    // Wraps past the end: with firstDayOfWeek 2 and maxDays 7, position 6 gives 8, which becomes
    // 1.
    return day > maxDays ? day - maxDays : day;
  }

  public long getItemId(int position) {
    return 0L;
  }

  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled view is reused as is; only a null convertView inflates a new one.
    TextView textView = (TextView) convertView;
    if (convertView == null) {
      textView =
          (TextView)
              LayoutInflater.from(parent.getContext())
                  .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
    }

    int day = position + firstDayOfWeek;
    day = day > maxDays ? day - maxDays : day;
    // The shared calendar is mutated on every call, so getView calls must not overlap.
    calendar.set(7, day);

    Locale locale = textView.getResources().getConfiguration().locale;
    textView.setText(calendar.getDisplayName(7, displayStyle, locale));
    // Built from a format string resource with the LONG (2) day name in the default locale, unlike
    // the visible text, which uses the view's locale.
    textView.setContentDescription(
        String.format(
            parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(7, 2, Locale.getDefault())));

    return textView;
  }
}

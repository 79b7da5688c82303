/*
 * Formats epoch milliseconds with a per-thread SimpleDateFormat, which is reused across calls and
 * has its pattern replaced each time; the locale is fixed when a thread first creates it.
 */
package app.dateformat;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtil {
  public static final ThreadLocal<SimpleDateFormat> formatters = new ThreadLocal<>();

  public static String formatDate(long timeMillis, String format) {
    SimpleDateFormat dateFormat = formatters.get();
    if (dateFormat == null) {
      dateFormat = new SimpleDateFormat(format, Locale.getDefault());
      formatters.set(dateFormat);
    } else {
      dateFormat.applyPattern(format);
    }
    return dateFormat.format(timeMillis);
  }
}

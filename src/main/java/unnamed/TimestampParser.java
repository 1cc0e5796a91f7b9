/*
 * Reads the first line of a stream as UTF-8 and converts a timestamp of the form
 * yyyy-MM-ddTHH:mm:ss with a Z or numeric offset suffix into milliseconds since the epoch in UTC.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.TimeZone;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimestampParser implements ResponseParser {
  /**
   * Group 1 is the date-time, group 2 the whole suffix, group 4 the sign, group 5 the offset hours
   * and group 7 the optional offset minutes.
   */
  public static final Pattern TIMESTAMP_PATTERN =
      Pattern.compile("(.+?)(Z|((\\+|-|\u2212)(\\d\\d)(:?(\\d\\d))?))");

  @Override
  public final Object parse(Uri uri, SourceInputStream dataSpec) throws MalformedDataException {
    try {
      BufferedReader reader =
          new BufferedReader(new InputStreamReader(dataSpec, StandardCharsets.UTF_8));
      String timestamp = reader.readLine();
      try {
        Matcher matcher = TIMESTAMP_PATTERN.matcher(timestamp);
        if (!matcher.matches()) {
          throw MalformedDataException.malformed("Couldn't parse timestamp: " + timestamp, null);
        }
        String timestampWithoutOffset = matcher.group(1);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        long timestampMs = format.parse(timestampWithoutOffset).getTime();
        if (!"Z".equals(matcher.group(2))) {
          // Any sign other than '+' counts as negative.
          long sign = "+".equals(matcher.group(4)) ? 1 : -1;
          long hours = Long.parseLong(matcher.group(5));
          String minutesString = matcher.group(7);
          long minutes = TextUtils.isEmpty(minutesString) ? 0 : Long.parseLong(minutesString);
          long offsetMins = hours * 60 + minutes;
          // Local time minus the offset gives UTC: 10:00:00+05:30 is an offset of 330 minutes, so
          // 19,800,000 ms are subtracted, giving 04:30 UTC; +05 alone gives 300 minutes.
          timestampMs -= sign * offsetMins * 60 * 1000;
        }

        return timestampMs;
      } catch (ParseException e) {
        throw MalformedDataException.malformed(null, e);
      }
    } catch (Throwable thrown) {
      // Every throwable leaves unchanged, including the malformed-data exceptions above and a
      // NullPointerException when the stream is empty and readLine returns null.
      throw rethrowUnchecked(thrown);
    }
  }

  // Passes checked exceptions such as IOException through without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

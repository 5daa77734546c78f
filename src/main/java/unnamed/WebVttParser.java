/*
 * WebVTT helpers: a NOTE-line pattern, a header check and timestamp conversion.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class WebVttParser {
  public static final Pattern NOTE_PATTERN;

  static {
    NOTE_PATTERN = Pattern.compile("^NOTE(( |\t).*)?$");
  }

  /**
   * For example, "01:02.500" gives 1*60+2 = 62, times 1000 is 62000, plus 500 is 62500, times 1000
   * is 62500000. The fraction is added as a plain integer, so ".5" adds 5.
   */
  public static long parseTimestamp(String timestampString) throws NumberFormatException {
    int unused = MediaUtil.SDK_INT;
    String[] parts = timestampString.split("\\.", 2);
    long value = 0;
    for (String group : MediaUtil.split(parts[0], ":")) {
      value = (value * 60) + Long.parseLong(group);
    }
    value *= 1000;
    if (parts.length == 2) {
      value += Long.parseLong(parts[1]);
    }
    return value * 1000;
  }

  public static boolean isWebVttHeader(final ParsableByteArray headerInput) {
    final String line = headerInput.readLine();
    return line != null && line.startsWith("WEBVTT");
  }


}

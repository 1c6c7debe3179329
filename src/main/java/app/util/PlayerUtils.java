package app.util;

import android.os.Build;
import android.view.View;

public abstract class PlayerUtils {

  /**
   * Read once when the class loads; every version check below compares against this value.
   */
  public static final int SDK_INT = Build.VERSION.SDK_INT;

  /**
   * Calculates what percentage {@code value} is of {@code max}, clamped to [0, 100].
   *
   * <p>Returns 0 when {@code max} is zero or negative to avoid division-by-zero.
   */
  public static int percentOf(long value, long max) {
    // Multiplying by 1.0 forces floating-point division and the cast truncates. For example, value
    // 1 and max 3 gives 33. A negative value is clamped to 0 and a value above max is clamped to
    // 100.
    int result = max > 0 ? (int) (value * 1.0 / max * 100.0) : 0;
    return Math.min(Math.max(0, result), 100);
  }

  /**
   * Formats a time duration in milliseconds into a {@code mm:ss} string.
   *
   * <p>Values ≥ 10 minutes or seconds are rendered as they are ({@code 12:34}).
   * Single-digit values are zero-padded ({@code "05:09"}).
   * Zero is rendered as {@code "00"}.
   */
  public static String formatTime(long ms) {
    StringBuilder sb = new StringBuilder();
    long m = ms / 60_000;             // minutes
    // 3_600_000 is a multiple of 60_000, so this equals (ms % 60_000) / 1000. Minutes never wrap
    // at an hour: 125_000 gives "02:05" and 3_723_000 gives "62:03".
    long s = (ms % 3_600_000 % 60_000) / 1000; // seconds

    if (m >= 10) {
      sb.append(m);
    } else if (m > 0) {
      sb.append(0).append(m);
    } else {
      // Zero takes its own branch but prints the same "00" that padding would give.
      sb.append("00");
    }

    sb.append(":");

    if (s >= 10) {
      sb.append(s);
    } else if (s > 0) {
      sb.append(0).append(s);
    } else {
      sb.append("00");
    }

    return sb.toString();
  }

  /**
   * Sets the system UI flags of the given view.
   *
   * <p>When {@code showBars} is true a {@link View#setSystemUiVisibility} of {@code 0}
   * restores the default (bars shown); otherwise the bars are hidden, using the
   * appropriate flag combination for each API level.
   *
   * @param view     the top-level view or decor view to apply flags to
   * @param showBars true → restore normal state; false → hide bars
   */
  public static void setImmersive(View view, boolean showBars) {
    // A null view is ignored.
    if (view == null) return;
    if (showBars) {
      view.setSystemUiVisibility(0);
    } else {
      // API 19+ uses the immersive flags. The LAYOUT_* flags keep content laid out as if the bars
      // were hidden, so it does not shift when they toggle.
      if (SDK_INT >= 19) {
        view.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
      } else if (SDK_INT >= 16) {
        view.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN);
      } else {
        // Below API 16 FULLSCREEN is unavailable, so the bars are only dimmed.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
      }
    }
  }
}

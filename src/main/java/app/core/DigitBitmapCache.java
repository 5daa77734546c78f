/*
 * Decodes the drawable for a digit from 0 through 9 on its first request and keeps the decoded
 * Bitmap in a map keyed by that digit, so later requests for the same digit reuse it; any other
 * digit throws.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import com.garvolor.blockpuzzle.R;

import unnamed.StringBuilderHelpers;

public final class DigitBitmapCache {
  public final Context context;
  
  /**
   * Holds at most ten entries, one per digit, since an out-of-range digit throws before anything
   * is put.
   */
  public final Map<Integer, Bitmap> bitmapCache;
  
  @Inject
  public DigitBitmapCache(Context context) {
    this.context = context;
    bitmapCache = new LinkedHashMap<>();
  }
  
  public final Bitmap loadBitmap(final int digit) {
    Bitmap bitmap = bitmapCache.get(digit);
    // A miss also covers a cached null: if decodeResource returned null for a digit, that digit is
    // decoded again on the next call.
    if (bitmap == null) {
      int resId;
      switch (digit) {
        case 0:
          resId = R.drawable.game_number_0;
          break;
        case 1:
          resId = R.drawable.game_number_1;
          break;
        case 2:
          resId = R.drawable.game_number_2;
          break;
        case 3:
          resId = R.drawable.game_number_3;
          break;
        case 4:
          resId = R.drawable.game_number_4;
          break;
        case 5:
          resId = R.drawable.game_number_5;
          break;
        case 6:
          resId = R.drawable.game_number_6;
          break;
        case 7:
          resId = R.drawable.game_number_7;
          break;
        case 8:
          resId = R.drawable.game_number_8;
          break;
        case 9:
          resId = R.drawable.game_number_9;
          break;
        default:
          // For example, loadBitmap(12) throws with the message "wrong digit: 12" and stores
          // nothing.
          throw new IllegalStateException(StringBuilderHelpers.concat("wrong digit: ", digit));
      }
      bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
      bitmapCache.put(digit, bitmap);
    }
    return bitmap;
  }
}

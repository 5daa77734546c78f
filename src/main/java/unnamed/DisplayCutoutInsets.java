/*
 * Window insets wrapper that exposes the display cutout and compares by value: two instances are
 * equal when both their WindowInsets and their config are equal, and the hash uses only the
 * insets, so equal objects still hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImpl {
  public DisplayCutoutInsets(HelperConfig helperConfig, WindowInsets windowInsets) {
    super(helperConfig, windowInsets);
  }
  
  @Override
  public DisplayCutoutWrapper getDisplayCutout() {
    DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
    // Null when the window has no cutout; otherwise a fresh wrapper on each call.
    return (displayCutout == null) ? null : new DisplayCutoutWrapper(displayCutout);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof DisplayCutoutInsets))
      return false; 
    BaseInsetsImpl otherInsets = (DisplayCutoutInsets)other;
    return (!Objects.equals(this.windowInsets, otherInsets.windowInsets) || !Objects.equals(this.config, otherInsets.config)) ? false : true;
  }
  
  @Override
  public int hashCode() {
    return this.windowInsets.hashCode();
  }
  
  @Override
  public HelperConfig consumeDisplayCutout() {
    // Consumes the cutout from the platform insets and wraps the insets that come back in a new
    // HelperConfig.
    return HelperConfig.fromInsets(this.windowInsets.consumeDisplayCutout());
  }
}

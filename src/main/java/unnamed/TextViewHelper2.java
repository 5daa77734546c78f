package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Text view helper whose scrolling check reads a hidden getter reflectively, falling back to
 * false.
 */
public class TextViewHelper2 {
   public boolean isHorizontallyScrolling(TextView textView) {
      return AutoSizeTextHelper.invokeHiddenMethod(textView, "getHorizontallyScrolling", Boolean.valueOf(false)).booleanValue();
   }

   /**
    * Leaves the builder unchanged.
    */
   public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
   }
}

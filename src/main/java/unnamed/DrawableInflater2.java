/*
 * Contract for building a Drawable from XML, given the parser, the element's attributes and the
 * theme used while inflating.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

/**
 * Inflates a {@link Drawable} from XML.
 */
public interface DrawableInflater2 {

  Drawable inflate(
      Context context,
      XmlPullParser parser,
      AttributeSet attributeSet,
      Resources.Theme inflatingTheme);
}

/*
 * Inflates an animated vector drawable from an XML parser, using the context's resources, the
 * given attributes and the theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import org.xmlpull.v1.XmlPullParser;

/**
 * Inflates a drawable from XML, returning null if inflation fails.
 */
public class DrawableInflater implements DrawableInflater2 {

	@Override
	public Drawable inflate(Context c, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
		Drawable d;

		// Only Exception is caught. An Error thrown during inflation still propagates to the
		// caller, unlike parse failures, which become null.
		try {
			d = AnimatedVectorDrawableCompat.createFromXmlInner(c, c.getResources(), parser, attrs, theme);
		} catch (Exception e) {
			return null;
		}

		return d;
	}

}

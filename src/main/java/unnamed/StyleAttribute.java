/*
 * Holds one named, typed style value read from XML attributes. parseAttributes reads a single name
 * and value from the parser's current tag and stores one entry in the map, keyed by the
 * capitalised name. setValue places the value in the field that matches the type code.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class StyleAttribute {
   public int type;
   public String name;
   public int mColorValue;
   public float mFloatValue;
   public int mIntValue;
   public String mStringValue;
   public boolean mBooleanValue;

   /**
    * Copies only the name and type from the other attribute; the value comes from the argument.
    */
   public StyleAttribute(StyleAttribute styleAttribute, Object value) {
      this.name = styleAttribute.name;
      this.type = styleAttribute.type;
      this.setValue(value);
   }

   public StyleAttribute(String name, int type, Object value) {
      this.name = name;
      this.type = type;
      this.setValue(value);
   }

   /**
    * Reads the current parser tag's attributes against StateStyleable.attrs. At most one entry is
    * added per call, and only when both a name and a value were found.
    */
   public static void parseAttributes(Context context, XmlPullParser parser, HashMap<String, StyleAttribute> attributeMap) {
      AttributeSet attrs = Xml.asAttributeSet(parser);
      TypedArray a = context.obtainStyledAttributes(attrs, StateStyleable.attrs);
      int count = a.getIndexCount();
      String name = null;
      int type = 0;
      Object value = null;

      // The index checked in each branch decides the type code: 6 boolean, 3 or 4 colour, 7
      // dimension, 2 float, 1 integer, 5 string. If several value attributes appear, the last one
      // read wins.
      for(int i = 0; i < count; ++i) {
         int attr = a.getIndex(i);
         if (attr == 0) {
            name = a.getString(attr);
            if (name != null && name.length() > 0) {
               // Only the first letter is upper-cased, so for example "textColor" becomes
               // "TextColor".
               name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            }
         } else if (attr == 1) {
            value = a.getBoolean(attr, false);
            type = 6;
         } else if (attr == 3) {
            value = a.getColor(attr, 0);
            type = 3;
         } else if (attr == 2) {
            value = a.getColor(attr, 0);
            type = 4;
         } else if (attr == 7) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            float fValue = a.getDimension(attr, 0.0F);
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the dimension is scaled by display
            // density; for example 10 at density 2.0 gives 20.
            value = TypedValue.applyDimension(1, fValue, metrics);
            type = 7;
         } else if (attr == 4) {
            value = a.getDimension(attr, 0.0F);
            type = 7;
         } else if (attr == 5) {
            value = a.getFloat(attr, Float.NaN);
            type = 2;
         } else if (attr == 6) {
            value = a.getInteger(attr, -1);
            type = 1;
         } else if (attr == 8) {
            value = a.getString(attr);
            type = 5;
         }
      }

      if (name != null && value != null) {
         // A tag that lacks a name or a value adds nothing. An existing entry with the same name
         // is replaced.
         attributeMap.put(name, new StyleAttribute(name, type, value));
      }

      // The TypedArray is returned to the system only after every value has been read from it.
      a.recycle();
   }

   public void setValue(Object value) {
      // the stored type code is mapped to a switch index first
      switch (IntEnums.ordinal(this.type)) {
         case 0:
            this.mIntValue = (int)value;
            break;
         case 1:
            this.mFloatValue = (float)value;
            break;
         case 2:
         case 3:
            this.mColorValue = (int)value;
            break;
         case 4:
            this.mStringValue = (String)value;
            break;
         case 5:
            this.mBooleanValue = (boolean)value;
            break;
         case 6:
            this.mFloatValue = (float)value;
            break;
         default:
            break;
      }
   }
}

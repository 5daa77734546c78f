/*
 * Holds one set of TTML text styling attributes, where each kind of field has its own unset
 * marker: -1 for int flags, null for references, false for the has-flags and Float.MAX_VALUE for
 * the size value. getStyleFlags packs underline and strike into a bitmask. inheritFrom fills each
 * unset attribute from an ancestor, never overwrites one already set, and returns this so calls
 * can be chained.
 */
package unnamed;

import android.text.Layout;

public final class TtmlStyle {

    /**
     * -1 means unset; inheritFrom copies the ancestor's value only over -1.
     */
    public int italicFlag = -1;
    public int boldFlag = -1;
    public int underlineFlag = -1;
    public int strikeFlag = -1;
    public int fontSizeUnitFlag = -1;
    public int rubyTextPosition = -1;
    public int linethroughFlag = -1;
    public int combineFlag = -1;

    /**
     * Separate has-flags are needed because any int can be a valid color or weight, so no sentinel
     * value can mark these unset.
     */
    public boolean hasFontColor;
    public int fontColor;
    public boolean hasFontWeightFlags;
    public int fontWeightFlags;
    public float fontSizeEm;
    public float fontSizeValue = Float.MAX_VALUE;
    public String backgroundColor;
    public Layout.Alignment alignment;
    public Layout.Alignment textAlignment;
    public String fontFamily;
    public ParagraphStyle fontSizeUnit;

    public int getStyleFlags() {
        // Returns -1 only when both are unset. Otherwise bit 1 is underline and bit 2 strike:
        // underline 1 with strike 0 gives 1, strike 1 alone gives 2, and both give 3. An unset
        // flag next to a set one counts as off.
        if (underlineFlag == -1 && strikeFlag == -1) {
            return -1;
        }
        int flags = 0;
        if (underlineFlag == 1) {
            flags |= 1;
        }
        if (strikeFlag == 1) {
            flags |= 2;
        }
        return flags;
    }

    public TtmlStyle inheritFrom(TtmlStyle ancestor) {
        // A null ancestor leaves this style unchanged.
        if (ancestor != null) {
            if (!hasFontColor && ancestor.hasFontColor) {
                fontColor = ancestor.fontColor;
                hasFontColor = true;
            }
            if (underlineFlag == -1) {
                underlineFlag = ancestor.underlineFlag;
            }
            if (strikeFlag == -1) {
                strikeFlag = ancestor.strikeFlag;
            }
            if (backgroundColor == null && ancestor.backgroundColor != null) {
                backgroundColor = ancestor.backgroundColor;
            }
            if (italicFlag == -1) {
                italicFlag = ancestor.italicFlag;
            }
            if (boldFlag == -1) {
                boldFlag = ancestor.boldFlag;
            }
            if (linethroughFlag == -1) {
                linethroughFlag = ancestor.linethroughFlag;
            }
            if (alignment == null && ancestor.alignment != null) {
                alignment = ancestor.alignment;
            }
            if (textAlignment == null && ancestor.textAlignment != null) {
                textAlignment = ancestor.textAlignment;
            }
            if (combineFlag == -1) {
                combineFlag = ancestor.combineFlag;
            }
            // The em size travels with the unit flag, so a style with its own unit flag keeps its
            // own em size even when that size is zero.
            if (fontSizeUnitFlag == -1) {
                fontSizeUnitFlag = ancestor.fontSizeUnitFlag;
                fontSizeEm = ancestor.fontSizeEm;
            }
            if (fontSizeUnit == null) {
                fontSizeUnit = ancestor.fontSizeUnit;
            }
            // Float.MAX_VALUE marks the size value as unset; an ancestor that is also unset passes
            // MAX_VALUE through.
            if (fontSizeValue == Float.MAX_VALUE) {
                fontSizeValue = ancestor.fontSizeValue;
            }
            if (!hasFontWeightFlags && ancestor.hasFontWeightFlags) {
                fontWeightFlags = ancestor.fontWeightFlags;
                hasFontWeightFlags = true;
            }
            if (rubyTextPosition == -1 && ancestor.rubyTextPosition != -1) {
                rubyTextPosition = ancestor.rubyTextPosition;
            }
        }
        return this;
    }
}

/*
 * Holds the text layout settings used to tell whether precomputed text matches. TextParams
 * captures a paint, text direction, break strategy and hyphenation frequency, either read from a
 * platform PrecomputedText.Params or given directly. equals combines hasSameMetrics with the text
 * direction, and hashCode hashes the paint values, choosing the locale list or the single locale
 * by API level. toString prints these values.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public abstract class PrecomputedTextCompat implements Spannable {

    public static final class TextParams {
        /**
         * Kept by reference: equals, hashCode and hasSameMetrics read the paint's values at call
         * time, so later changes to this paint change their results.
         */
        public final TextPaint mPaint;
        public final TextDirectionHeuristic mTextDir;
        public final int mBreakStrategy;
        public final int mHyphenationFrequency;

        public TextParams(PrecomputedText.Params params) {
            this.mPaint = params.getTextPaint();
            this.mTextDir = params.getTextDirection();
            this.mBreakStrategy = params.getBreakStrategy();
            this.mHyphenationFrequency = params.getHyphenationFrequency();
            int sdkInt = Build.VERSION.SDK_INT;
        }

        @SuppressLint({"NewApi"})
        public TextParams(TextPaint textPaint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
            // On API 29 and up the arguments also go through the platform PrecomputedText.Params
            // builder; the fields below are set from the raw arguments on every level.
            if (Build.VERSION.SDK_INT >= 29) {
                new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir).build();
            }
            this.mPaint = textPaint;
            this.mTextDir = textDir;
            this.mBreakStrategy = breakStrategy;
            this.mHyphenationFrequency = hyphenationFrequency;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TextParams)) {
                return false;
            }
            TextParams p = (TextParams) o;
            // Different metrics rule out equality before the direction is checked.
            if (!hasSameMetrics(p)) {
                return false;
            }
            // The direction heuristics are compared by identity, not with equals.
            return this.mTextDir == p.mTextDir;
        }

        @Override
        public int hashCode() {
            // Uses the locale list from API 24 on and the single locale before that, the same
            // split hasSameMetrics uses.
            if (Build.VERSION.SDK_INT >= 24) {
                return Objects.hash(new Object[]{Float.valueOf(this.mPaint.getTextSize()), Float.valueOf(this.mPaint.getTextScaleX()), Float.valueOf(this.mPaint.getTextSkewX()), Float.valueOf(this.mPaint.getLetterSpacing()), Integer.valueOf(this.mPaint.getFlags()), this.mPaint.getTextLocales(), this.mPaint.getTypeface(), Boolean.valueOf(this.mPaint.isElegantTextHeight()), this.mTextDir, Integer.valueOf(this.mBreakStrategy), Integer.valueOf(this.mHyphenationFrequency)});
            } else {
                return Objects.hash(new Object[]{Float.valueOf(this.mPaint.getTextSize()), Float.valueOf(this.mPaint.getTextScaleX()), Float.valueOf(this.mPaint.getTextSkewX()), Float.valueOf(this.mPaint.getLetterSpacing()), Integer.valueOf(this.mPaint.getFlags()), this.mPaint.getTextLocale(), this.mPaint.getTypeface(), Boolean.valueOf(this.mPaint.isElegantTextHeight()), this.mTextDir, Integer.valueOf(this.mBreakStrategy), Integer.valueOf(this.mHyphenationFrequency)});
            }
        }

        public boolean hasSameMetrics(TextParams other) {
            // Break strategy and hyphenation frequency are compared only on API 23 and up.
            if (Build.VERSION.SDK_INT >= 23 && (this.mBreakStrategy != other.mBreakStrategy || this.mHyphenationFrequency != other.mHyphenationFrequency)) {
                return false;
            }
            // Any difference in text size, scale X, skew X, letter spacing, font feature settings
            // or paint flags means different metrics; TextUtils.equals treats two null feature
            // strings as equal.
            if (this.mPaint.getTextSize() != other.mPaint.getTextSize() || this.mPaint.getTextScaleX() != other.mPaint.getTextScaleX() || this.mPaint.getTextSkewX() != other.mPaint.getTextSkewX() || this.mPaint.getLetterSpacing() != other.mPaint.getLetterSpacing() || !TextUtils.equals(this.mPaint.getFontFeatureSettings(), other.mPaint.getFontFeatureSettings()) || this.mPaint.getFlags() != other.mPaint.getFlags()) {
                return false;
            }
            int i = Build.VERSION.SDK_INT;
            // Locale list from API 24 on, single locale on older levels.
            if (i >= 24) {
                if (!this.mPaint.getTextLocales().equals(other.mPaint.getTextLocales())) {
                    return false;
                }
            } else if (!this.mPaint.getTextLocale().equals(other.mPaint.getTextLocale())) {
                return false;
            }
            // Typefaces are compared null-safely: two nulls count as the same, and null against a
            // typeface does not.
            if (this.mPaint.getTypeface() == null) {
                if (other.mPaint.getTypeface() != null) {
                    return false;
                }
            } else if (!this.mPaint.getTypeface().equals(other.mPaint.getTypeface())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            // The output is braces around comma-separated name=value entries.
            StringBuilder builder = new StringBuilder("{");
            builder.append(StringBuilderHelpers.newBuilderWithString("textSize=").append(this.mPaint.getTextSize()).toString());
            builder.append(", textScaleX=" + this.mPaint.getTextScaleX());
            builder.append(", textSkewX=" + this.mPaint.getTextSkewX());
            int i = Build.VERSION.SDK_INT;
            builder.append(StringBuilderHelpers.newBuilderWithString(", letterSpacing=").append(this.mPaint.getLetterSpacing()).toString());
            builder.append(", elegantTextHeight=" + this.mPaint.isElegantTextHeight());
            if (i >= 24) {
                builder.append(StringBuilderHelpers.newBuilderWithString(", textLocale=").append(this.mPaint.getTextLocales()).toString());
            } else {
                builder.append(StringBuilderHelpers.newBuilderWithString(", textLocale=").append(this.mPaint.getTextLocale()).toString());
            }
            builder.append(StringBuilderHelpers.newBuilderWithString(", typeface=").append(this.mPaint.getTypeface()).toString());
            // Font variation settings are printed only on API 26 and up.
            if (i >= 26) {
                builder.append(StringBuilderHelpers.newBuilderWithString(", variationSettings=").append(this.mPaint.getFontVariationSettings()).toString());
            }
            builder.append(StringBuilderHelpers.newBuilderWithString(", textDir=").append(this.mTextDir).toString());
            builder.append(", breakStrategy=" + this.mBreakStrategy);
            builder.append(", hyphenationFrequency=" + this.mHyphenationFrequency);
            builder.append("}");
            return builder.toString();
        }
    }
}

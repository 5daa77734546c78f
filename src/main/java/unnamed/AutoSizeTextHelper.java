/*
 * Fits a TextView's text into its bounds by choosing the largest size from an ascending list of
 * candidate pixel sizes. setupAutoSizeConfig stores a configuration, or initPresetSizes adopts a
 * list already in autoSizeTextSizes. setupAutoSizeSizes turns that configuration into the list and
 * marks it valid. autoSizeText then measures the view, binary-searches the list through
 * findLargestTextSize and applies the result with setTextSizeInternal. Each candidate is tested by
 * building a StaticLayout with a copy of the view's paint and checking its lines and height.
 * Hidden TextView methods are reached by reflection through a shared cache keyed by method name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helper which automatically sizes the text of a {@link TextView} so that it fits into the view
 * bounds.
 * <p>
 * The largest fitting text size is found by a binary search over the available text sizes.
 */
public class AutoSizeTextHelper {
    /**
     * Shared by every instance; autoSizeText fills and searches it only while holding its monitor,
     * so concurrent callers cannot overwrite each other's bounds.
     */
    public static final RectF tempRect = new RectF();
    /**
     * Maps a no-argument TextView method name to its accessible Method; only successful lookups
     * are stored, so a missing method is searched for again on every call.
     */
    @SuppressLint("BanConcurrentHashMap")
    public static ConcurrentHashMap<String, Method> methodCache = new ConcurrentHashMap<>();
    @SuppressLint("BanConcurrentHashMap")
    public static ConcurrentHashMap<String, Field> fieldCache = new ConcurrentHashMap<>();
    /**
     * Scratch paint reused across suggestedSizeFitsInSpace calls; it is reset and copied from the
     * view's paint before each test, so nothing carries over between candidates.
     */
    public TextPaint textPaint;

    public final Context context;
    public final TextView textView;
    /**
     * Chosen by platform level in the constructor; autoSizeText asks it about horizontal
     * scrolling, and suggestedSizeFitsInSpace passes each StaticLayout.Builder to it.
     */
    public final TextViewHelper2 layoutImpl;

    // 0: no auto-sizing, 1: uniform auto-sizing
    public int autoSizeState = 0;

    /**
     * Set by setupAutoSizeSizes once a list exists; setTextSizeInternal clears it when it resizes
     * a view that already has a layout.
     */
    public boolean isAutoSizeValid = false;

    /**
     * -1 means no step; initPresetSizes sets this when the sizes come from a preset list instead
     * of min, max and step.
     */
    public float stepGranularity = -1f;
    public float minTextSize = -1f;
    public float maxTextSize = -1f;
    /**
     * Candidate sizes in pixels, kept ascending without duplicates or non-positive entries; the
     * binary search in findLargestTextSize depends on that order.
     */
    public int[] autoSizeTextSizes = new int[0];
    /**
     * When true and the list is non-empty, setupAutoSizeSizes keeps the list instead of rebuilding
     * it from min, max and step.
     */
    public boolean hasPresetSizes = false;

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) { // Q
            layoutImpl = new TextViewHelperImpl();
        } else if (Build.VERSION.SDK_INT >= 23) { // M
            layoutImpl = new TextViewHelper();
        } else {
            layoutImpl = new TextViewHelper2();
        }
    }

    /**
     * Calls a no-argument TextView method by name and returns defaultValue when the method cannot
     * be found or the call throws; the result is cast unchecked to the type of defaultValue.
     */
    static public <T> T invokeHiddenMethod(Object obj, String methodName, T defaultValue) {
        try {
            Method method = getHiddenMethod(methodName);
            if (method != null) {
                return (T) method.invoke(obj);
            }
        } catch (Exception ignored) {
        }
        return defaultValue;
    }

    /**
     * Searches only methods declared directly on TextView, makes the match accessible and caches
     * it; any reflection failure yields null.
     */
    static public Method getHiddenMethod(String methodName) {
        try {
            Method method = methodCache.get(methodName);
            if (method == null) {
                Class<TextView> clazz = TextView.class;
                method = clazz.getDeclaredMethod(methodName);
                if (method != null) {
                    method.setAccessible(true);
                    methodCache.put(methodName, method);
                }
            }
            return method;
        } catch (Exception e) {
            return null;
        }
    }

    public final boolean supportsAutoSize() {
        // Auto-size is not supported for editable text views.
        return !(textView instanceof EditableTextView);
    }

    /**
     * Validates and stores a uniform auto-size configuration.
     */
    public final void setupAutoSizeConfig(float minTextSize, float maxTextSize, float stepSize) throws IllegalArgumentException {
        // Checks the minimum size.
        if (minTextSize <= 0) {
            throw new IllegalArgumentException("Minimum auto-size text size ("
                    + minTextSize + "px) is less or equal to (0px)");
        }

        // Check the maximum size (greater than min size).
        if (maxTextSize <= minTextSize) {
            throw new IllegalArgumentException("Maximum auto-size text size ("
                    + maxTextSize + "px) is less or equal to minimum auto-size "
                    + "text size (" + minTextSize + "");
        }

        // Check the step size.
        if (stepSize <= 0) {
            throw new IllegalArgumentException("The auto-size step granularity ("
                    + stepSize + "px) is less or equal to (0px)");
        }

        // The state is switched only after all three checks pass, so a rejected call leaves the
        // previous configuration untouched; for example min 12 with max 12 is rejected because max
        // must be strictly larger.
        autoSizeState = 1;

        // All good, store the auto-sizing configuration.
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.stepGranularity = stepSize;
        // Clearing the preset flag makes setupAutoSizeSizes rebuild the list from these three
        // values instead of keeping an older preset list.
        this.hasPresetSizes = false;
    }

    /**
     * Converts size in the given unit to pixels using the view's resources, or the system
     * resources when there is no context, and does nothing when the paint already has that pixel
     * size.
     */
    public void setTextSizeInternal(int unit, float size) {
        Context context = this.context;
        Resources r;

        if (context == null) {
            r = Resources.getSystem();
        } else {
            r = context.getResources();
        }
        float px = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        if (px != textView.getPaint().getTextSize()) {
            textView.getPaint().setTextSize(px);
            // Read before the relayout is chosen, so a call made during a layout pass uses
            // forceLayout to mark the view instead of requesting a new layout in the middle of
            // one.
            boolean inLayout = textView.isInLayout();
            // Without an existing layout only the paint size changes; no invalidate or relayout is
            // issued.
            if (textView.getLayout() != null) {
                // Do not auto-size right after setting the text size.
                isAutoSizeValid = false;
                try {
                    // Invokes the hidden TextView method nullLayouts when it is available;
                    // reflection failures are ignored and the relayout below still runs.
                    final Method method = getHiddenMethod("nullLayouts");
                    if (method != null) {
                        method.invoke(textView);
                    }
                } catch (Exception ex) {
                }
                // Re-layout with the new text size.
                if (!inLayout) {
                    textView.requestLayout();
                } else {
                    textView.forceLayout();
                }
                textView.invalidate();
            }
        }
    }

    /**
     * Ensure that the given auto-size step-based dimensions are valid. Sort them in ascending order.
     *
     * @param presetSizes the given preset sizes array.
     * @return the given array in case of an ascending sizes array, a validated and sorted sizes
     * array (in ascending order) containing the given ones otherwise.
     */
    public final int[] sortAndDedupeSizes(int[] presetSizes) {
        int size = presetSizes.length;
        if (size == 0) {
            return presetSizes;
        }

        // Sorts the caller's array in place, so the argument is reordered even when that same
        // array is returned. Non-positive values are skipped, and tempList stays ascending, which
        // lets binarySearch detect duplicates. Example: {5, 3, 3, 0} sorts to {0, 3, 3, 5}, keeps
        // [3, 5], and because 4 differs from 2 a new array {3, 5} is returned.
        Arrays.sort(presetSizes);
        List<Integer> tempList = new ArrayList<>();
        for (int sizeToAdd : presetSizes) {
            if (sizeToAdd > 0 && Collections.binarySearch(tempList, sizeToAdd) < 0) {
                tempList.add(sizeToAdd);
            }
        }

        // Equal lengths mean nothing was dropped, so the input array, now sorted, is returned as
        // it is.
        if (size == tempList.size()) {
            return presetSizes;
        } else {
            size = tempList.size();
            int[] newPresetSizes = new int[size];
            for (int i = 0; i < size; i++) {
                newPresetSizes[i] = tempList.get(i);
            }
            return newPresetSizes;
        }
    }

    /**
     * Computes the available text sizes if uniform auto-sizing is configured.
     *
     * @return whether auto-sizing can be performed
     */
    public final boolean setupAutoSizeSizes() {
        if (supportsAutoSize()
                && autoSizeState == 1) {
            // Calculate the sizes set based on minimum size, maximum size and step size if we do
            // not have a predefined set of sizes or if the current available sizes array is empty.
            if (!hasPresetSizes || autoSizeTextSizes.length == 0) {
                // The count covers min and every whole step up to max. Example: min 10, max 20 and
                // step 3 give floor(10 / 3) + 1 = 4 sizes: 10, 13, 16 and 19, so max is left out
                // when it does not fall on a step. Rounding can repeat values: min 10 with step
                // 0.4 gives 10, 10 and 11, which sortAndDedupeSizes reduces.
                int autoSizeValuesLength =
                        (int) Math.floor((maxTextSize - minTextSize) / stepGranularity) + 1;
                int[] autoSizeTextSizes = new int[autoSizeValuesLength];
                for (int i = 0; i < autoSizeValuesLength; ++i) {
                    autoSizeTextSizes[i] = Math.round(minTextSize + (i * stepGranularity));
                }
                this.autoSizeTextSizes = sortAndDedupeSizes(autoSizeTextSizes);
            }
            // Valid only means a list of candidates exists; the text size itself is not changed
            // here.
            isAutoSizeValid = true;
        } else {
            isAutoSizeValid = false;
        }

        return isAutoSizeValid;
    }

    public void autoSizeText() {
        if (!(supportsAutoSize() && autoSizeState != 0)) {
            return;
        }

        if (isAutoSizeValid) {
            // Bail out if the view bounds were not yet initialized; horizontally scrolling
            // text gets a very wide bound.
            final int availableWidth =
                    textView.getMeasuredHeight() <= 0 || textView.getMeasuredWidth() <= 0
                            ? 0
                            : layoutImpl.isHorizontallyScrolling(textView)
                            ? 1048576
                            : (textView.getMeasuredWidth()
                            - textView.getTotalPaddingLeft()
                            - textView.getTotalPaddingRight());
            final int availableHeight =
                    textView.getHeight()
                            - textView.getCompoundPaddingBottom()
                            - textView.getCompoundPaddingTop();
            if (availableWidth <= 0 || availableHeight <= 0) {
                return;
            }

            // Because tempRect is static, this block serializes every instance while the rectangle
            // is built and searched; setEmpty leaves left and top at 0, so right and bottom equal
            // the width and height.
            synchronized (tempRect) {
                tempRect.setEmpty();
                tempRect.right = availableWidth;
                tempRect.bottom = availableHeight;
                final float optimalTextSize = findLargestTextSize(tempRect);
                // The size is applied only when it differs, and it is given in pixels because the
                // candidates are pixel values.
                if (optimalTextSize != textView.getTextSize()) {
                    setTextSizeInternal(TypedValue.COMPLEX_UNIT_PX, optimalTextSize);
                }
            }
        }
        isAutoSizeValid = true;
    }

    /**
     * Throws when the list is empty, so setupAutoSizeSizes must have produced sizes first. Index 0
     * is the fallback and is never measured, since the search starts at index 1. With one
     * candidate, or when no larger size fits, the smallest size is returned even if it overflows.
     */
    public final int findLargestTextSize(RectF availableSpace) {
        final int sizesCount = autoSizeTextSizes.length;
        if (sizesCount == 0) {
            throw new IllegalStateException("No available text sizes to choose from.");
        }

        int bestSizeIndex = 0;
        int lowIndex = bestSizeIndex + 1;
        int highIndex = sizesCount - 1;
        int sizeToTryIndex;

        // A fit moves the lower bound past the tried index and a miss moves the upper bound below
        // it. Example: with four sizes of which only the first three fit, index 2 is tried and
        // fits, index 3 is tried and fails, and index 2 is returned.
        while (lowIndex <= highIndex) {
            sizeToTryIndex = (lowIndex + highIndex) / 2;
            int autoSizeTextSize = autoSizeTextSizes[sizeToTryIndex];
            if (suggestedSizeFitsInSpace(autoSizeTextSize, availableSpace)) {
                bestSizeIndex = lowIndex;
                lowIndex = sizeToTryIndex + 1;
            } else {
                highIndex = sizeToTryIndex - 1;
                bestSizeIndex = highIndex;
            }
        }
        return autoSizeTextSizes[bestSizeIndex];
    }

    /**
     * Measures the text as the view would show it, after its transformation method, using a copy
     * of the view's paint at the candidate size together with the view's alignment, spacing and
     * padding settings.
     */
    private boolean suggestedSizeFitsInSpace(int suggestedSizeInPx, RectF availableSpace) {
        CharSequence text = textView.getText();
        TransformationMethod transformationMethod = textView.getTransformationMethod();

        if (transformationMethod != null) {
            CharSequence transformedText = transformationMethod.getTransformation(text, textView);
            if (transformedText != null) {
                text = transformedText;
            }
        }

        final int maxLines = textView.getMaxLines();

        // The paint is created once and then reused; reset clears it before the view's paint is
        // copied in.
        if (textPaint == null) {
            textPaint = new TextPaint();
        } else {
            textPaint.reset();
        }

        textPaint.set(textView.getPaint());
        textPaint.setTextSize(suggestedSizeInPx);

        StaticLayout layout = null;
        if (Build.VERSION.SDK_INT >= 23) {
            // getLayoutAlignment is hidden, so it is called through reflection.
            Layout.Alignment layoutAlignment = invokeHiddenMethod(textView, "getLayoutAlignment", Layout.Alignment.ALIGN_NORMAL);

            // The layout width is the available width rounded to whole pixels, and a view max
            // lines value of -1 means no limit, so it becomes Integer.MAX_VALUE for the builder.
            StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.round(availableSpace.right))
                    .setAlignment(layoutAlignment)
                    .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                    .setIncludePad(textView.getIncludeFontPadding())
                    .setBreakStrategy(textView.getBreakStrategy())
                    .setHyphenationFrequency(textView.getHyphenationFrequency())
                    .setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);

            // A ClassCastException from the level-specific configuration is ignored, and the
            // layout is built with the settings above.
            try {
                layoutImpl.configureBuilder(layoutBuilder, textView);
            } catch (ClassCastException e) {
            }
            layout = layoutBuilder.build();
        } else {
            // Below API 23 the layout gets no line limit, so the line-count check below sees every
            // line of the text.
            float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
            float lineSpacingAdd = textView.getLineSpacingExtra();
            boolean includePad = textView.getIncludeFontPadding();

            // getLayoutAlignment is hidden, so it is called through reflection.
            Layout.Alignment layoutAlignment = invokeHiddenMethod(textView, "getLayoutAlignment", Layout.Alignment.ALIGN_NORMAL);
            layout = new StaticLayout(text, textPaint, Math.round(availableSpace.right), layoutAlignment, lineSpacingMultiplier, lineSpacingAdd, includePad);
        }

        // Lastly, check for lines limit and height.
        boolean b1 = maxLines == -1 || (layout.getLineCount() <= maxLines && layout.getLineEnd(layout.getLineCount() - 1) == text.length());
        boolean b2 = layout.getHeight() <= availableSpace.bottom;

        return b1 && b2;
    }

    /**
     * Treats the current autoSizeTextSizes as a preset list. A non-empty list switches on uniform
     * auto-sizing and takes min and max from its first and last entries, which assumes the list is
     * already ascending. An empty list leaves the configuration as it is and returns false.
     */
    public final boolean initPresetSizes() {
        final int autoSizeValuesLength = autoSizeTextSizes.length;
        hasPresetSizes = autoSizeValuesLength > 0;

        if (hasPresetSizes) {
            autoSizeState = 1;
            minTextSize = autoSizeTextSizes[0];
            maxTextSize = autoSizeTextSizes[autoSizeValuesLength - 1];
            stepGranularity = -1f;
        }

        return hasPresetSizes;
    }
}

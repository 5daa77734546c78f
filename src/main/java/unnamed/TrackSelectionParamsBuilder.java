/*
 * Collects ExoPlayer track-selection settings and turns them into DefaultTrackSelector.Parameters.
 * The context constructor first applies the superclass's captioning settings, then resets this
 * class's fields to permissive defaults, then sets the viewport to the measured display size. The
 * no-argument constructor stops after the defaults, which leaves the viewport unbounded.
 * buildParameters combines these fields with the language indices and role flags held by the
 * superclass, and fills every remaining argument with a fixed zero or false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Map;
import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class TrackSelectionParamsBuilder extends CaptionSettings {
    public boolean allowAudioMixedMimeTypeAdaptiveness;
    public boolean allowMultipleAdaptiveSelection;
    public boolean allowVideoNonSeamlessAdaptation;
    public boolean exceedVideoConstraintsIfNecessary;
    public nf4<String> preferredAudioMimeTypes;
    public nf4<String> preferredVideoMimeTypes;
    /**
     * Keyed by renderer index; both constructors create it empty, and setDefaults never clears it.
     */
    public final SparseArray<Map<TrackGroupArray, DefaultTrackSelector.SelectionOverride>> selectionOverrides;
    /**
     * Passed as the renderer-disabled flags; it starts empty, so no renderer is marked.
     */
    public final SparseBooleanArray rendererDisabledFlags;
    public boolean selectUndeterminedTextLanguage;
    /**
     * setDefaults sets each video and audio limit to Integer.MAX_VALUE, which no real track can
     * exceed.
     */
    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoFrameRate;
    public int maxVideoBitrate;
    public int maxAudioChannelCount;
    public int maxAudioBitrate;
    /**
     * Holds Integer.MAX_VALUE after setDefaults; only the context constructor replaces it with the
     * display size.
     */
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;

    @Override
    public CaptionSettings applyCaptioningSettings(Context context) {
        super.applyCaptioningSettings(context);
        return this;
    }

    @EnsuresNonNull({"preferredVideoMimeTypes", "preferredAudioMimeTypes"})
    public final void setDefaults() {
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.exceedVideoConstraintsIfNecessary = true;
        this.allowVideoNonSeamlessAdaptation = true;
        this.viewportWidth = Integer.MAX_VALUE;
        this.viewportHeight = Integer.MAX_VALUE;
        this.viewportOrientationMayChange = true;
        pe4<Object> emptyList = nf4.if__4;
        // Both MIME-type preferences receive this same object, taken from mg4.if__5 through a
        // raw-type cast.
        nf4<String> empty = (nf4<String>) (nf4) mg4.if__5;
        this.preferredAudioMimeTypes = empty;
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.allowAudioMixedMimeTypeAdaptiveness = true;
        this.preferredVideoMimeTypes = empty;
        this.selectUndeterminedTextLanguage = true;
        this.allowMultipleAdaptiveSelection = true;
    }

    public TrackSelectionParamsBuilder(Context context) {
        // setDefaults runs second and writes only this class's fields, so the captioning state set
        // by the superclass call survives.
        applyCaptioningSettings(context);
        setDefaults();
        this.selectionOverrides = new SparseArray<>();
        this.rendererDisabledFlags = new SparseBooleanArray();
        int i = MediaUtil.SDK_INT;
        // "window" is the window manager service name; requireNonNull throws immediately if the
        // context has no window manager.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        Objects.requireNonNull(windowManager);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        int sdkInt = MediaUtil.SDK_INT;
        Point point;
        findSize: {
            // TVs may report a smaller display size than the physical panel supports
            if (sdkInt <= 29 && defaultDisplay.getDisplayId() == 0 && MediaUtil.isTv(context)) {
                // One manufacturer and model prefix that also reports the qfhd panel feature gets
                // a fixed 3840 by 2160 size without reading any property.
                if ("Sony".equals(MediaUtil.MANUFACTURER) && MediaUtil.MODEL.startsWith("BRAVIA")
                        && context.getPackageManager().hasSystemFeature("com.sony.dtv.hardware.panel.qfhd")) {
                    point = new Point(3840, 2160);
                    break findSize;
                }
                // Below API 28 the size comes from sys.display-size; from API 28 on it comes from
                // vendor.display-size.
                String systemProperty = sdkInt < 28 ? MediaUtil.getSystemProperty("sys.display-size") : MediaUtil.getSystemProperty("vendor.display-size");
                if (!TextUtils.isEmpty(systemProperty)) {
                    try {
                        // A value such as "1920x1080" splits into two parts and gives Point(1920,
                        // 1080); a value with a part count other than two, a non-numeric part, or
                        // a zero or negative side falls through.
                        String[] split = MediaUtil.split(systemProperty.trim(), "x");
                        if (split.length == 2) {
                            int width = Integer.parseInt(split[0]);
                            int height = Integer.parseInt(split[1]);
                            if (width > 0 && height > 0) {
                                point = new Point(width, height);
                                break findSize;
                            }
                        }
                    } catch (NumberFormatException unused) {
                    }
                    String valueOf = String.valueOf(systemProperty);
                    if (valueOf.length() != 0) {
                        "Invalid display size: ".concat(valueOf);
                    } else {
                        new String("Invalid display size: ");
                    }
                }
            }
            // Reached when no TV value applied: API 23 and up use the current mode's physical
            // size, API 17 to 22 the real size including system decorations, and older versions
            // the size usable by the app.
            point = new Point();
            if (MediaUtil.SDK_INT >= 23) {
                Display.Mode mode = defaultDisplay.getMode();
                point.x = mode.getPhysicalWidth();
                point.y = mode.getPhysicalHeight();
            } else if (MediaUtil.SDK_INT >= 17) {
                defaultDisplay.getRealSize(point);
            } else {
                defaultDisplay.getSize(point);
            }
        }
        // Width and height are taken as the display reports them; viewportOrientationMayChange
        // stays true, which tells the selector the two sides may be swapped.
        int width = point.x;
        int height = point.y;
        this.viewportWidth = width;
        this.viewportHeight = height;
        this.viewportOrientationMayChange = true;
    }

    /**
     * Skips the captioning and display queries, so both viewport sides stay Integer.MAX_VALUE and
     * the caption fields keep the superclass constructor's values.
     */
    @Deprecated
    public TrackSelectionParamsBuilder() {
        setDefaults();
        this.selectionOverrides = new SparseArray<>();
        this.rendererDisabledFlags = new SparseBooleanArray();
    }

    /**
     * Each call creates a new Parameters from the current field values; arguments are positional,
     * so moving one here would silently swap settings of the same type.
     */
    public DefaultTrackSelector.Parameters buildParameters() {
        return new DefaultTrackSelector.Parameters(this.maxVideoWidth, this.maxVideoHeight, this.maxVideoFrameRate,
                this.maxVideoBitrate, 0, 0, 0, 0, this.exceedVideoConstraintsIfNecessary, false,
                this.allowVideoNonSeamlessAdaptation, this.viewportWidth, this.viewportHeight,
                this.viewportOrientationMayChange, this.preferredAudioMimeTypes, this.preferredAudioLanguageIndex, 0,
                this.maxAudioChannelCount, this.maxAudioBitrate, this.allowAudioMixedMimeTypeAdaptiveness, false, false,
                false, this.preferredVideoMimeTypes, this.preferredTextLanguageIndex, this.roleFlags, false, 0, false,
                false, this.selectUndeterminedTextLanguage, false, this.allowMultipleAdaptiveSelection,
                this.selectionOverrides, this.rendererDisabledFlags);
    }
}

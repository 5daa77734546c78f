/*
 * Supplies AppCompat-style tinting for drawables. getTintList maps a drawable resource id to a
 * ColorStateList, tintDrawable applies one color as a PorterDuff filter, and createRatingDrawable
 * builds a three-layer star drawable. getTintList tests ids one after another, using containsId
 * against the id arrays for groups and createTintList for the button shapes. createTintList blends
 * a theme highlight over a base color. Colors come from theme attributes through ColorResources,
 * so results depend on the Context passed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import io.didomi.sdk.R;

public class DrawableTintHelper {

    public final int[] editTextIds = {R.drawable.abc_textfield_search_default_mtrl_alpha,
            R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha};

    /**
     * Ids in this array make getTintList return the theme's colorControlNormal list.
     */
    public final int[] colorControlIds = {R.drawable.abc_ic_commit_search_api_mtrl_alpha,
            R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha,
            R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha,
            R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha};

    public final int[] tintableIds = {R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha,
            R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material,
            R.drawable.abc_text_select_handle_left_mtrl_dark,
            R.drawable.abc_text_select_handle_middle_mtrl_dark,
            R.drawable.abc_text_select_handle_right_mtrl_dark};

    public final int[] buttonIds = {R.drawable.abc_popup_background_mtrl_mult,
            R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult};

    /**
     * Ids in this array map to the abc_tint_default color list.
     */
    public final int[] toolbarIds = {R.drawable.abc_tab_indicator_material,
            R.drawable.abc_textfield_search_material};

    /**
     * Ids in this array map to the abc_tint_btn_checkable color list.
     */
    public final int[] checkableIds = {R.drawable.abc_btn_check_material,
            R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim,
            R.drawable.abc_btn_radio_material_anim};


    public final void tintDrawable(Drawable drawable, int tintColor, PorterDuff.Mode tintMode) {
        if (tintMode == null) {
            tintMode = DrawableTinter.DEFAULT_MODE;
        }

        // Mutating first keeps the color filter off state shared with other drawables loaded from
        // the same resource, when DrawableUtils allows it.
        if (DrawableUtils.canMutate(drawable)) {
            drawable = drawable.mutate();
        }

        PorterDuffColorFilter colorFilter = DrawableTinter.getColorFilter(tintColor, tintMode);
        drawable.setColorFilter(colorFilter);
    }

    /**
     * Builds four state/color pairs. ColorStateList returns the first entry whose states match, so
     * disabled is checked before pressed and focused, and the empty set last catches every other
     * state.
     */
    public final ColorStateList createTintList(Context context, int tintColor) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int i = 0;

        int colorPressed = ColorResources.resolveColor(context, com.iab.gdpr_android.R.attr.colorControlHighlight);
        int colorDisabled = ColorResources.getDisabledColor(context, R.attr.colorButtonNormal);

        states[i] = ColorResources.DISABLED_STATE_SET;
        colors[i] = colorDisabled;
        i++;

        states[i] = ColorResources.PRESSED_STATE_SET;
        // compositeColors draws the highlight over tintColor, so the pressed and focused states
        // both get this same blended color.
        colors[i] = androidx.core.graphics.ColorUtils.compositeColors(colorPressed, tintColor);
        i++;

        states[i] = ColorResources.FOCUSED_STATE_SET;
        colors[i] = androidx.core.graphics.ColorUtils.compositeColors(colorPressed, tintColor);
        i++;

        states[i] = ColorResources.EMPTY_STATE_SET;
        colors[i] = tintColor;

        return new ColorStateList(states, colors);
    }

    /**
     * Scans the array linearly; an empty array returns false.
     */
    public final boolean containsId(final int[] array, int id) {
        for (int value : array) {
            if (value == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Layer 0 (background) is the empty star, layer 1 (secondary progress) is the half star, and
     * layer 2 (progress) is the filled star. Each star is a square whose side is the pixel size
     * read from dimensionResId.
     */
    public final LayerDrawable createRatingDrawable(androidx.appcompat.widget.ResourceManagerInternal loader, Context context, int dimensionResId) {
        int dimension = context.getResources().getDimensionPixelSize(dimensionResId);
        Drawable emptyDrawable = loader.getDrawable(context, com.garvolor.blockpuzzle.R.drawable.abc_star_black_48dp);
        Drawable halfDrawable = loader.getDrawable(context, com.garvolor.blockpuzzle.R.drawable.abc_star_half_black_48dp);
        
        BitmapDrawable emptyBitmapDrawable;
        BitmapDrawable filledBitmapDrawable;
        // A BitmapDrawable already at the target size is used directly. Any other drawable is
        // drawn into a new ARGB_8888 bitmap of that size.
        if (emptyDrawable instanceof BitmapDrawable && emptyDrawable.getIntrinsicWidth() == dimension && emptyDrawable.getIntrinsicHeight() == dimension) {
            BitmapDrawable bitmapEmptyDrawable = (BitmapDrawable) emptyDrawable;
            emptyBitmapDrawable = bitmapEmptyDrawable;
            // The filled layer wraps the same bitmap in a separate drawable, so its tile mode can
            // be set apart from the background's.
            filledBitmapDrawable = new BitmapDrawable(bitmapEmptyDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            emptyDrawable.setBounds(0, 0, dimension, dimension);
            emptyDrawable.draw(canvas);
            emptyBitmapDrawable = new BitmapDrawable(bitmap);
            filledBitmapDrawable = new BitmapDrawable(bitmap);
        }

        // Repeating along X makes the progress layer repeat the star across bounds wider than one
        // star.
        filledBitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable halfFilledBitmapDrawable;
        if (halfDrawable instanceof BitmapDrawable && halfDrawable.getIntrinsicWidth() == dimension && halfDrawable.getIntrinsicHeight() == dimension) {
            BitmapDrawable bitmapHalfFilledDrawable = (BitmapDrawable) halfDrawable;
            halfFilledBitmapDrawable = bitmapHalfFilledDrawable;
        } else {
            Bitmap bitmap2 = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            halfDrawable.setBounds(0, 0, dimension, dimension);
            halfDrawable.draw(canvas2);
            halfFilledBitmapDrawable = new BitmapDrawable(bitmap2);
        }

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{emptyBitmapDrawable, halfFilledBitmapDrawable, filledBitmapDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Earlier branches win, so an id that fits two tests takes the first. No match returns null.
     */
    public ColorStateList getTintList(Context context, int resId) {
        ColorStateList tintList;
        if (resId == R.drawable.abc_edit_text_material) {
            tintList = AppCompatResourcesHelper.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            tintList = AppCompatResourcesHelper.getColorStateList(context, R.color.abc_tint_switch_track);
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColor = ColorResources.resolveColorStateList(context, R.attr.colorSwitchThumbNormal);
            // Without a stateful themed thumb list, all three colors come from theme attributes,
            // the disabled one through getDisabledColor. Otherwise the disabled and default colors
            // are read from that list, and only the checked color comes from
            // colorControlActivated.
            if (thumbColor == null || !thumbColor.isStateful()) {
                states[0] = ColorResources.DISABLED_STATE_SET;
                colors[0] = ColorResources.getDisabledColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ColorResources.CHECKED_STATE_SET;
                colors[1] = ColorResources.resolveColor(context, R.attr.colorControlActivated);
                states[2] = ColorResources.EMPTY_STATE_SET;
                colors[2] = ColorResources.resolveColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = ColorResources.DISABLED_STATE_SET;
                // A 0 fallback is used if the themed list has no color for the disabled state.
                colors[0] = thumbColor.getColorForState(states[0], 0);
                states[1] = ColorResources.CHECKED_STATE_SET;
                colors[1] = ColorResources.resolveColor(context, R.attr.colorControlActivated);
                states[2] = ColorResources.EMPTY_STATE_SET;
                colors[2] = thumbColor.getDefaultColor();
            }
            tintList = new ColorStateList(states, colors);
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            tintList = createTintList(context, ColorResources.resolveColor(context, R.attr.colorButtonNormal));
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            // A base of 0 is a fully transparent color int. The normal state is therefore
            // transparent, and the pressed and focused states show the highlight composited over
            // transparent.
            tintList = createTintList(context, 0);
        } else if (resId == R.drawable.abc_btn_colored_material) {
            tintList = createTintList(context, ColorResources.resolveColor(context, com.iab.gdpr_android.R.attr.colorAccent));
        } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            tintList = AppCompatResourcesHelper.getColorStateList(context, R.color.abc_tint_spinner);
        } else if (containsId(colorControlIds, resId)) {
            tintList = ColorResources.resolveColorStateList(context, R.attr.colorControlNormal);
        } else if (containsId(toolbarIds, resId)) {
            tintList = AppCompatResourcesHelper.getColorStateList(context, R.color.abc_tint_default);
        } else if (containsId(checkableIds, resId)) {
            tintList = AppCompatResourcesHelper.getColorStateList(context, R.color.abc_tint_btn_checkable);
        } else if (resId == R.drawable.abc_seekbar_thumb_material) {
            tintList = AppCompatResourcesHelper.getColorStateList(context, R.color.abc_tint_seek_thumb);
        } else {
            tintList = null;
        }

        return tintList;
    }
}

/*
 * Custom view group that holds three inflated music layouts (landscape with title, portrait with
 * title, and no title) and shows only one at a time. The setters push artist, title and album art
 * into every child that has the matching view, so all three stay in sync whichever layout is
 * shown. onMeasure picks a layout from the aspect ratio and falls back to the untitled one when
 * the titled layout does not fit. onLayout then shows that child, hides the others and centres it.
 * The parent must measure this view with exact sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.liftoff.liftoffads.R;

public class MusicView extends ViewGroup {
    public View landscapeView;
    // 1 = landscape with title, 2 = portrait with title, 3 = without title
    public int layoutMode = 3;
    public View noTitleView;
    public View portraitView;

    public MusicView(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        // Inflating with a null root attaches nothing; the three views become children through the
        // addView calls below.
        this.landscapeView = layoutInflater.inflate(R.layout.media2_widget_music_with_title_landscape, (ViewGroup) null);
        this.portraitView = layoutInflater.inflate(R.layout.media2_widget_music_with_title_portrait, (ViewGroup) null);
        this.noTitleView = layoutInflater.inflate(R.layout.media2_widget_music_without_title, (ViewGroup) null);
        addView(this.landscapeView);
        addView(this.portraitView);
        addView(this.noTitleView);
    }

    public void setArtist(String artist) {
        // Every child is searched, not only the visible one, so a later switch of layout still
        // shows the current artist; children without an artist view are skipped.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) getChildAt(i).findViewById(R.id.artist);
            if (textView != null) {
                textView.setText(artist);
            }
        }
    }

    public void setTitle(String title) {
        // Same walk as setArtist: each child that has a title view gets the text, and the others
        // are left alone.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) getChildAt(i).findViewById(io.didomi.sdk.R.id.title);
            if (textView != null) {
                textView.setText(title);
            }
        }
    }

    public void setAlbumArt(Drawable drawable) {
        // Each child that has an album image view gets the drawable; children without one are
        // skipped.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) getChildAt(i).findViewById(R.id.album);
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is the MeasureSpec EXACTLY mode; the view has no wrap-content behaviour, so
        // any other mode on either axis throws.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824 || View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824) {
            throw new AssertionError("MusicView should be measured in MeasureSpec.EXACTLY");
        }
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // A wider-than-tall area tries landscape, and a square or taller one tries portrait; e.g.
        // 800x480 tries landscape and 480x800 tries portrait.
        if (widthSize > heightSize) {
            this.layoutMode = 1;
            // Width is passed as UNSPECIFIED (mode 0) so the child reports its natural width;
            // height is AT_MOST (Integer.MIN_VALUE is that mode) capped at the available height.
            this.landscapeView.measure(View.MeasureSpec.makeMeasureSpec(widthSize, 0), View.MeasureSpec.makeMeasureSpec(heightSize, Integer.MIN_VALUE));
            // Landscape is dropped if the child reported a too-small state or needs more width
            // than there is, e.g. a natural width of 900 in an 800-wide area.
            if (!isMeasuredInvalid(this.landscapeView)) {
                if (this.landscapeView.getMeasuredWidth() > widthSize) {
                    this.layoutMode = 3;
                }
            } else {
                this.layoutMode = 3;
            }
        } else {
            this.layoutMode = 2;
            // Mirror of the landscape case: width is capped with AT_MOST and height is left
            // unspecified, so the natural height can be compared with the available height.
            this.portraitView.measure(View.MeasureSpec.makeMeasureSpec(widthSize, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(heightSize, 0));
            if (!isMeasuredInvalid(this.portraitView)) {
                if (this.portraitView.getMeasuredHeight() > heightSize) {
                    this.layoutMode = 3;
                }
            } else {
                this.layoutMode = 3;
            }
        }
        if (this.layoutMode == 3) {
            // The untitled layout is forced to exactly half the width and half the height, e.g.
            // 400x240 in an 800x480 area.
            this.noTitleView.measure(View.MeasureSpec.makeMeasureSpec(widthSize / 2, 1073741824), View.MeasureSpec.makeMeasureSpec(heightSize / 2, 1073741824));
        }
        // The view itself always takes the full exact size it was given, whichever layout was
        // chosen.
        setMeasuredDimension(widthSize, heightSize);
    }

    // True if either measured dimension carries the "too small" state bit.
    public static boolean isMeasuredInvalid(View view) {
        // A child sets this bit, for example through resolveSizeAndState, when it wanted more than
        // its AT_MOST limit allowed.
        int measuredWidthAndState = view.getMeasuredWidthAndState() & 16777216;
        int measuredHeightAndState = view.getMeasuredHeightAndState() & 16777216;
        return (measuredWidthAndState | measuredHeightAndState) != 0;
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Relies on layoutMode from the last onMeasure; any value other than 1 or 2 selects the
        // untitled view.
        View view = this.layoutMode == 1 ? this.landscapeView : this.layoutMode == 2 ? this.portraitView : this.noTitleView;
        int childCount = getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = getChildAt(i2);
            if (childAt == view) {
                // 0 is VISIBLE and 4 is INVISIBLE, which hides a child without removing it from
                // the group.
                childAt.setVisibility(0);
            } else {
                childAt.setVisibility(4);
            }
        }
        // Only the chosen child is laid out; the hidden children keep whatever bounds they had
        // before.
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // Centres the child in the spare space, in coordinates relative to this view. Example: a
        // 400x240 child in an 800x480 view has spare 400x240 and is placed at (200,120)-(600,360).
        // A child larger than the view gets negative spare and extends equally past both edges.
        int spareWidth = (r - l) - measuredWidth;
        int spareHeight = (b - t) - measuredHeight;
        view.layout(spareWidth / 2, spareHeight / 2, measuredWidth + (spareWidth / 2), measuredHeight + (spareHeight / 2));
    }
}

package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.accessibility.CaptioningManager;

/**
 * media2's closed-caption widget, as {@link SubtitleAnchorView} (the view it is drawn on) and the
 * caption widgets that extend it name it: a view group holding the caption layout its subclass
 * makes ({@link #createDelegate}), styled with the user's caption settings and laid over the whole
 * widget, and the host it tells of changes while it is shown on an anchor.
 */
public abstract class SubtitleLayer extends ViewGroup implements CanvasDrawer {
    /** The caption layout, made by {@link #createDelegate} and added as the only child. */
    public final ProgressListener innerView;
    /** The anchor's host, set while this widget is shown on an anchor, else null. */
    public OverlayHost overlayHost;

    public SubtitleLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        innerView = createDelegate(context);
        CaptioningManager manager = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
        if (manager != null) {
            innerView.setCallback(new CaptionStyleCompat(manager.getUserStyle()));
            innerView.setProgress(manager.getFontScale());
        }
        addView((ViewGroup) innerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        requestLayout();
    }

    /** Set while {@link #captioningListener} is registered with the captioning manager. */
    public boolean listening;
    /** Passes the user's caption settings to the layout as they change. */
    public final CaptioningManager.CaptioningChangeListener captioningListener =
            new CaptioningManager.CaptioningChangeListener() {
                @Override
                public void onUserStyleChanged(CaptioningManager.CaptionStyle userStyle) {
                    innerView.setCallback(new CaptionStyleCompat(userStyle));
                }

                @Override
                public void onFontScaleChanged(float fontScale) {
                    innerView.setProgress(fontScale);
                }
            };

    /**
     * Listens to the user's caption settings while the widget is attached and visible, and stops
     * listening otherwise (the track calls it after showing or hiding the widget).
     */
    public void refresh() {
        CaptioningManager manager = (CaptioningManager) getContext().getSystemService(Context.CAPTIONING_SERVICE);
        boolean wanted = isAttachedToWindow() && getVisibility() == VISIBLE;
        if (manager == null || wanted == listening) {
            return;
        }
        listening = wanted;
        if (wanted) {
            manager.addCaptioningChangeListener(captioningListener);
        } else {
            manager.removeCaptioningChangeListener(captioningListener);
        }
    }

    /** The caption layout this widget shows. */
    public abstract ProgressListener createDelegate(Context context);

    /** Public, as the anchor attaches and detaches the widget with itself. */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listening) {
            listening = false;
            ((CaptioningManager) getContext().getSystemService(Context.CAPTIONING_SERVICE))
                    .removeCaptioningChangeListener(captioningListener);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ((ViewGroup) innerView).measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ((ViewGroup) innerView).layout(left, top, right, bottom);
    }
}

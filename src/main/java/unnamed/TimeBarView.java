/*
 * Draws a horizontal media seek bar with unplayed, buffered and played segments, optional ad
 * markers and a scrubber, and turns touch, D-pad and accessibility input into seeks. Callers feed
 * positionMs, bufferedPosition and durationMs through the setters. updateProgressBars turns those
 * values into pixel spans of progressBar, onLayout places progressBar inside seekBounds, and
 * onDraw paints the spans. Until layout has run, progressBar is empty and every derived width is
 * 0. A scrub starts in startScrubbing, moves through setScrubPosition and ends in stopScrubbing,
 * which updates each registered PlayerControlsListener's time text and, unless canceled, seeks its
 * player.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;
import java.util.Formatter;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class TimeBarView extends View implements ScrubListener {
    /**
     * Sentinel for an unknown duration or key time step. Each path here that divides by durationMs
     * first excludes it, either directly or by requiring a positive duration.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    /**
     * barGravity value that pins the bar to the bottom of the view in onLayout; any other value
     * centers it vertically.
     */
    private static final int BAR_GRAVITY_BOTTOM = 1;
    /**
     * Negative, so once converted to pixels the fine-scrub zone in onTouchEvent starts 50 dp above
     * the view's top edge.
     */
    private static final int DEFAULT_VERTICAL_TOUCH_THRESHOLD = -50;
    private static final int DEFAULT_KEY_COUNT_INCREMENT = 20;
    /**
     * Equal to TIME_UNSET, so by default getPositionIncrement derives the key step from
     * keyCountIncrement.
     */
    private static final long DEFAULT_KEY_TIME_INCREMENT = -9223372036854775807L;
    private static final int DEFAULT_AD_MARKER_COLOR = 0xB2FFFF00;
    private static final int DEFAULT_AD_MARKER_WIDTH_DP = 4;
    private static final int DEFAULT_BAR_GRAVITY = 0;
    private static final int DEFAULT_BAR_HEIGHT_DP = 4;
    private static final int DEFAULT_BUFFERED_COLOR = -855638017;
    private static final int DEFAULT_PLAYED_COLOR = -1;
    private static final int DEFAULT_PLAYED_AD_MARKER_COLOR = 0x33FFFF00;
    private static final int DEFAULT_SCRUBBER_COLOR = -1;
    private static final int DEFAULT_SCRUBBER_DISABLED_SIZE_DP = 0;
    private static final int DEFAULT_SCRUBBER_DRAGGED_SIZE_DP = 16;
    private static final int DEFAULT_SCRUBBER_ENABLED_SIZE_DP = 12;
    private static final int DEFAULT_TOUCH_TARGET_HEIGHT_DP = 26;
    private static final int DEFAULT_UNPLAYED_COLOR = 0x33FFFFFF;
    /**
     * Touch-sensitive area set in onLayout: the padded width, touchTargetHeight tall.
     */
    public final Rect seekBounds;
    /**
     * Track that is actually drawn: seekBounds inset by scrubberOffset on each side and barHeight
     * tall. Every position-to-pixel conversion is measured against its width.
     */
    public final Rect progressBar;
    /**
     * Copy of progressBar whose right edge marks the buffered position, rebuilt by
     * updateProgressBars.
     */
    public final Rect bufferedBar;
    /**
     * Copy of progressBar whose right edge marks the played or scrubbed position.
     * updateProgressBars and moveScrubber both move that edge.
     */
    public final Rect playedBar;
    public final Paint playedPaint;
    public final Paint bufferedPaint;
    public final Paint unplayedPaint;
    public final Paint adMarkerPaint;
    public final Paint playedAdMarkerPaint;
    public final Paint scrubberPaint;
    /**
     * Half the widest possible scrubber, rounded up. Insetting the track by it keeps the scrubber
     * inside seekBounds at both ends.
     */
    public final int scrubberOffset;
    public final int barHeight;
    public final int touchTargetHeight;
    public final int barGravity;
    public final int markerWidth;
    public final int scrubberSizeEnabled;
    public final int scrubberSizeDisabled;
    public final int scrubberSizeDragged;
    public final Drawable scrubberDrawable;
    /**
     * Iterated on a snapshot, so the set may change while a scrub loop is running.
     */
    public final CopyOnWriteArraySet<PlayerControlsListener> listeners;
    /**
     * Reused for every touch event to hold the integer touch point.
     */
    public final Point touchPosition;
    public final float density;
    /**
     * Pixel y below which a drag counts as fine scrubbing; it is negative, so the zone lies above
     * the view.
     */
    public final int verticalTouchThreshold;
    public final StringBuilder formatBuilder;
    public final Formatter formatter;
    /**
     * Re-posted after each D-pad seek. stopScrubbing removes it so a pending post cannot outlive
     * the scrub.
     */
    public final Runnable stopScrubbingRunnable;
    /**
     * While true, scrubPositionMs instead of positionMs drives the played span and seekBy.
     */
    public boolean scrubbing;
    /**
     * Anchor x for fine scrubbing; it follows the finger on every move made outside the fine zone.
     */
    public int scrubStartX;
    public long positionMs;
    public long bufferedPosition;
    public long durationMs;
    public long scrubPositionMs;
    /**
     * Parallel arrays read for their first markerCount entries by onDraw. Both must be non-null
     * and at least that long whenever markerCount is non-zero.
     */
    public long[] markerTimesMs;
    public boolean[] playedMarkers;
    /**
     * Only one key step mode is active at a time: setKeyTimeIncrement sets the count to -1, and
     * setKeyCountIncrement resets the time to TIME_UNSET.
     */
    public long keyTimeIncrementMs;
    public int keyCountIncrement;
    public int markerCount;
    /**
     * Last rect registered as a system gesture exclusion, kept so the same size is not registered
     * again.
     */
    public Rect gestureExclusionRect;
    /**
     * Multiplier on the drawn scrubber size, read in onDraw and starting at 1.
     */
    public float scrubberScale;
    public ValueAnimator scrubberAnimator;

    /**
     * Sizes and colors come only from timebarAttrs. When it is null, every value falls back to the
     * dp defaults converted with the display density.
     */
    public TimeBarView(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet timebarAttrs) {
        super(context, (AttributeSet)null, defStyleAttr);
        
        seekBounds = new Rect();
        progressBar = new Rect();
		bufferedBar = new Rect();
		playedBar = new Rect();
		playedPaint = new Paint();
		bufferedPaint = new Paint();
		unplayedPaint = new Paint();
		adMarkerPaint = new Paint();
		playedAdMarkerPaint = new Paint();
		scrubberPaint = new Paint();
		scrubberPaint.setAntiAlias(true);
        
        listeners = new CopyOnWriteArraySet<>();
        touchPosition = new Point();
        density = context.getResources().getDisplayMetrics().density;
        verticalTouchThreshold = dipToPixels(density, DEFAULT_VERTICAL_TOUCH_THRESHOLD);
        int defaultBarHeight = dipToPixels(density, DEFAULT_BAR_HEIGHT_DP);
        int defaultTouchTargetHeight = dipToPixels(density, DEFAULT_TOUCH_TARGET_HEIGHT_DP);
        int defaultMarkerWidth = dipToPixels(density, DEFAULT_AD_MARKER_WIDTH_DP);
        int defaultScrubberEnabledSize = dipToPixels(density, DEFAULT_SCRUBBER_ENABLED_SIZE_DP);
        int defaultScrubberDisabledSize = dipToPixels(density, DEFAULT_SCRUBBER_DISABLED_SIZE_DP);
        int defaultScrubberDraggedSize = dipToPixels(density, DEFAULT_SCRUBBER_DRAGGED_SIZE_DP);
        // Attributes are read by fixed indices into ThemeAttrs.BASE_ATTRS, so those indices depend
        // on that array's order.
        if (timebarAttrs != null) {
			TypedArray a = context.getTheme().obtainStyledAttributes(timebarAttrs, ThemeAttrs.BASE_ATTRS, defStyleAttr, 0);
			try {
				scrubberDrawable = a.getDrawable(10);

				if (scrubberDrawable != null) {
					if (MediaUtil.SDK_INT >= 23)
						scrubberDrawable.setLayoutDirection(getLayoutDirection());
					// A custom scrubber drawable can only raise the touch target, never lower it
					// below the default.
					defaultTouchTargetHeight = Math.max(scrubberDrawable.getMinimumHeight(), defaultTouchTargetHeight);
				}

				barHeight = a.getDimensionPixelSize(
					3,
					defaultBarHeight);
				touchTargetHeight = a.getDimensionPixelSize(
					12,
					defaultTouchTargetHeight);
				barGravity = a.getInt(
					2,
					DEFAULT_BAR_GRAVITY);
				markerWidth = a.getDimensionPixelSize(
					1,
					defaultMarkerWidth);

				scrubberSizeEnabled = a.getDimensionPixelSize(
					11,
					defaultScrubberEnabledSize);
				scrubberSizeDisabled = a.getDimensionPixelSize(
					8,
					defaultScrubberDisabledSize);
				scrubberSizeDragged = a.getDimensionPixelSize(
					9,
					defaultScrubberDraggedSize);

				int playedColor = a.getInt(6, DEFAULT_PLAYED_COLOR);
				int scrubberColor = a.getInt(7, DEFAULT_SCRUBBER_COLOR);
				int bufferedColor = a.getInt(4, DEFAULT_BUFFERED_COLOR);
				int unplayedColor = a.getInt(13, DEFAULT_UNPLAYED_COLOR);
				int adMarkerColor = a.getInt(0, DEFAULT_AD_MARKER_COLOR);
				int playedAdMarkerColor = a.getInt(5, DEFAULT_PLAYED_AD_MARKER_COLOR);
				playedPaint.setColor(playedColor);
				scrubberPaint.setColor(scrubberColor);
				bufferedPaint.setColor(bufferedColor);
				unplayedPaint.setColor(unplayedColor);
				adMarkerPaint.setColor(adMarkerColor);
				playedAdMarkerPaint.setColor(playedAdMarkerColor);
			} finally {
				// Recycled in finally so the TypedArray is released even if a lookup throws.
				a.recycle();
			}
        } else {
            barHeight = defaultBarHeight;
            touchTargetHeight = defaultTouchTargetHeight;
            barGravity = DEFAULT_BAR_GRAVITY;
            markerWidth = defaultMarkerWidth;
            scrubberSizeEnabled = defaultScrubberEnabledSize;
            scrubberSizeDisabled = defaultScrubberDisabledSize;
            scrubberSizeDragged = defaultScrubberDraggedSize;
            playedPaint.setColor(DEFAULT_PLAYED_COLOR);
            scrubberPaint.setColor(DEFAULT_SCRUBBER_COLOR);
            bufferedPaint.setColor(DEFAULT_BUFFERED_COLOR);
            unplayedPaint.setColor(DEFAULT_UNPLAYED_COLOR);
            adMarkerPaint.setColor(DEFAULT_AD_MARKER_COLOR);
            playedAdMarkerPaint.setColor(DEFAULT_PLAYED_AD_MARKER_COLOR);
            // Assigned here as well because the field is final and must be set on both branches.
            scrubberDrawable = null;
        }
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        stopScrubbingRunnable = new StopScrubbingRunnable(this);

        if (scrubberDrawable != null) {
            // With a drawable, its minimum width sets the inset: a 33 px drawable gives (33 + 1) /
            // 2 = 17.
            scrubberOffset = (scrubberDrawable.getMinimumWidth() + 1) / 2;
        } else {
            {
                // Without a drawable, the largest circle size sets the inset. At density 2 the
                // defaults are 24, 0 and 32 px, giving (32 + 1) / 2 = 16.
                int calculatedTargetEnabledSize = Math.max(scrubberSizeDisabled, Math.max(scrubberSizeEnabled, scrubberSizeDragged));
                scrubberOffset = (calculatedTargetEnabledSize + 1) / 2;
            }
        }
        scrubberScale = 1;
        scrubberAnimator = new ValueAnimator();
        scrubberAnimator.addUpdateListener(new FloatAnimatorUpdateListener(this));
        durationMs = TIME_UNSET;
        keyTimeIncrementMs = DEFAULT_KEY_TIME_INCREMENT;
        keyCountIncrement = DEFAULT_KEY_COUNT_INCREMENT;
        setFocusable(true);
        // Raises automatic accessibility importance to yes so services see the bar, and leaves any
        // explicit setting alone.
        if (getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /**
     * Uses the fixed time step when one is set, otherwise the duration split into
     * keyCountIncrement steps. For example, 60000 ms over 20 steps gives 3000 ms. With an unknown
     * duration and no fixed step, the result is 0.
     */
    private long getPositionIncrement() {
        return (keyTimeIncrementMs == TIME_UNSET)
                ? (durationMs == TIME_UNSET ? 0 : (durationMs / keyCountIncrement))
                : keyTimeIncrementMs;
    }

    /**
     * Formats positionMs rather than the scrub position, so the text reflects the confirmed
     * playback time.
     */
    private String getProgressText() {
        return MediaUtil.getStringForTime(formatBuilder, formatter, positionMs);
    }

    /**
     * Converts the played span back to milliseconds: 50 px of a 200 px bar over 60000 ms gives
     * 15000 ms. Returns 0 before layout or while the duration is unknown.
     */
    private long getScrubberPosition() {
        if (progressBar.width() <= 0 || durationMs == TIME_UNSET) {
            return 0;
        }
        return (playedBar.width() * durationMs) / progressBar.width();
    }

    public final void updateDrawableState() {
        Drawable scrubberDrawable = this.scrubberDrawable;
        if (scrubberDrawable != null && scrubberDrawable.isStateful()) {
            // setState returns true only when the drawable's look changed, so a redraw is
            // requested only then.
            if (scrubberDrawable.setState(getDrawableState())) {
                invalidate();
            }
        }
    }

    public final void startScrubbing(long position) {
        this.scrubPositionMs = position;
        scrubbing = true;
        setPressed(true);
        // Keeps scrolling parents from taking over the drag while it lasts.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        // Each listener's controls are flagged as scrubbing, and their time text shows the start
        // position.
        for (PlayerControlsListener listener : listeners) {
			listener.controls.scrubbing = true;
			if (listener.controls.textView != null) {
				listener.controls.textView.setText(MediaUtil.getStringForTime(
					listener.controls.formatBuilder,
					listener.controls.formatter,
					position));
			}
		}
    }

    public final void moveScrubber(float x) {
        // Only the played edge moves, constrained to the track, so a drag past either end pins the
        // scrubber there.
        playedBar.right = MediaUtil.constrainValue((int) x, progressBar.left, progressBar.right);
    }

    public final void stopScrubbing(boolean canceled) {
        // Cancels any pending key-driven stop so it cannot fire after this one.
        removeCallbacks(stopScrubbingRunnable);
        scrubbing = false;
        setPressed(false);
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        invalidate();
        for (PlayerControlsListener listener : listeners) {
			long position = this.scrubPositionMs;
			listener.controls.scrubbing = false;
			// A canceled scrub resets the flags but issues no seek.
			if (!canceled && listener.controls.player != null) {
				int extraSeekWindowIndex;
				long extraSeekPosition = position;
				Timeline2 timeline = listener.controls.player.getCurrentTimeline();
				// Maps the bar position across timeline windows. With windows of 30000 and 40000
				// ms, 45000 ms becomes window 1 at 15000 ms.
				if (listener.controls.useTimeline && !timeline.isEmpty()) {
					int windowCount = timeline.getWindowCount();
					extraSeekWindowIndex = 0;
					// Walk the windows until the position falls inside one
					while (true) {
						long windowDurationUs = timeline.getWindow(extraSeekWindowIndex, listener.controls.window).getDurationUs();
						long windowDurationMs = windowDurationUs / 1000;
						if (extraSeekPosition < windowDurationMs) {
							break;
						} else if (extraSeekWindowIndex == windowCount - 1) {
							// A position past the last window is constrained to that window's
							// duration. With the windows above, 80000 ms leaves 50000 in window 1
							// and becomes 40000.
							extraSeekPosition = windowDurationMs;
							break;
						} else {
							extraSeekPosition -= windowDurationMs;
							extraSeekWindowIndex++;
						}
					}
				} else {
					// Without a usable timeline, the raw position is applied within the player's
					// current window.
					extraSeekWindowIndex = listener.controls.player.getCurrentWindowIndex();
				}
				// Throws if the controls have no progress handler, before any seek is made.
				Objects.requireNonNull((ProgressHandler) listener.controls.progressHandler);
				listener.controls.player.seekTo(
					extraSeekWindowIndex,
					extraSeekPosition);
			}
		}
    }

    public final void setScrubPosition(long scrubPositionMs) {
        // Skips an unchanged position so listener text is not rewritten on every move event.
        if (this.scrubPositionMs == scrubPositionMs) {
            return;
        }

        this.scrubPositionMs = scrubPositionMs;
        for (PlayerControlsListener listener : listeners) {
			if (listener.controls.textView != null) {
				listener.controls.textView.setText(MediaUtil.getStringForTime(
					listener.controls.formatBuilder,
					listener.controls.formatter,
					scrubPositionMs));
			}
		}
    }

    /**
	* Returns the duration covered by one density-independent pixel of the bar,
	*     or {@link Long#MAX_VALUE} if it cannot be determined.
	*/
    public long getPreferredUpdateDelay() {
        // Example: a 720 px bar at density 2 is 360 dp wide, and 180000 ms over that gives 500 ms.
        // A zero width or an unknown or zero duration yields Long.MAX_VALUE.
        int timeBarWidthDp = (int) (progressBar.width() / density);
        return timeBarWidthDp == 0 || durationMs == 0 || durationMs == TIME_UNSET
                ? Long.MAX_VALUE
                : (durationMs / timeBarWidthDp);
    }

    public void setPosition(long position) {
        this.positionMs = position;
        // The content description follows every position update so accessibility services read the
        // current time.
        setContentDescription(getProgressText());
        updateProgressBars();
    }

    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        updateProgressBars();
    }

    public void setDuration(long duration) {
        this.durationMs = duration;
        // An unknown duration ends an active scrub as canceled, so no seek is sent.
        if (scrubbing && duration == TIME_UNSET) {
            stopScrubbing(true);
        }
        updateProgressBars();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling the bar mid-scrub cancels the scrub without seeking.
        if (scrubbing && !enabled) {
            stopScrubbing(true);
        }
    }

    public void setKeyTimeIncrement(long time) {
        // Rejects zero and negative steps; the count field becomes -1 because getPositionIncrement
        // ignores it once a time step is set.
        Assertions.checkArgument(time > 0);
        this.keyCountIncrement = -1;
        this.keyTimeIncrementMs = time;
    }

    public void setKeyCountIncrement(int count) {
        Assertions.checkArgument(count > 0);
        this.keyCountIncrement = count;
        this.keyTimeIncrementMs = TIME_UNSET;
    }

    public void setPlayedColor(int color) {
        playedPaint.setColor(color);
        // Only the seek area is invalidated, not the whole view.
        invalidate(seekBounds);
    }

    public void setBufferedColor(int color) {
        bufferedPaint.setColor(color);
        invalidate(seekBounds);
    }

    public void setUnplayedColor(int color) {
        unplayedPaint.setColor(color);
        invalidate(seekBounds);
    }

    public void setScrubberColor(int color) {
        scrubberPaint.setColor(color);
        invalidate(seekBounds);
    }

    public void setAdMarkerColor(int color) {
        adMarkerPaint.setColor(color);
        invalidate(seekBounds);
    }

    public void setPlayedAdMarkerColor(int color) {
        playedAdMarkerPaint.setColor(color);
        invalidate(seekBounds);
    }

    public final void updateProgressBars() {
        // Both spans restart from the full track, then only their right edges are set from time.
        bufferedBar.set(progressBar);
        playedBar.set(progressBar);
        long newPlayedProgress = scrubbing ? scrubPositionMs : positionMs;
        if (durationMs > 0) {
            // Example: a 400 px track, 120000 ms duration and 30000 ms buffered give 100 px.
            // Results past the end are capped at the track's right edge.
            int bufferedWidth = (int) (((long) progressBar.width() * bufferedPosition) / durationMs);
            bufferedBar.right = Math.min(progressBar.left + bufferedWidth, progressBar.right);
            int playedWidth = (int) (((long) progressBar.width() * newPlayedProgress) / durationMs);
            playedBar.right = Math.min(progressBar.left + playedWidth, progressBar.right);
        } else {
            // With no positive duration, both spans collapse to zero width at the left edge.
            bufferedBar.right = progressBar.left;
            playedBar.right = progressBar.left;
        }
        invalidate(seekBounds);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        int progressBarHeight = progressBar.height();
        // The bar is drawn centered on the track's vertical center at the track's own height.
        int barTop = progressBar.centerY() - progressBarHeight / 2;
        int barBottom = barTop + progressBarHeight;
        if (durationMs <= 0) {
            canvas.drawRect( progressBar.left, barTop, progressBar.right, barBottom,
                            unplayedPaint);
        } else {
            int bufferedLeft = bufferedBar.left;
			int bufferedRight = bufferedBar.right;
			// The unplayed part starts at whichever of the buffered and played edges is further
			// right, so it never overlaps them.
			int progressLeft = Math.max(Math.max(progressBar.left, bufferedRight), playedBar.right);
			if (progressLeft < progressBar.right) {
				canvas.drawRect(progressLeft, barTop, progressBar.right, barBottom, unplayedPaint);
			}
			// The buffered part is drawn only where it extends past the played edge.
			bufferedLeft = Math.max(bufferedLeft, playedBar.right);
			if (bufferedRight > bufferedLeft) {
				canvas.drawRect(bufferedLeft, barTop, bufferedRight, barBottom, bufferedPaint);
			}
			if (playedBar.width() > 0) {
				canvas.drawRect(
					playedBar.left, barTop, playedBar.right, barBottom, playedPaint);
			}
            if (markerCount != 0) {
                long[] markerTimesMsLocal = Objects.requireNonNull(markerTimesMs);
                boolean[] playedMarkersLocal = Objects.requireNonNull(playedMarkers);
                // Markers are centered on their time; markerOffset is half their width.
                int markerOffset = markerWidth / 2;
                for (int i = 0; i < markerCount; i++) {
                    long markerTimeMs = MediaUtil.constrainValue(markerTimesMsLocal[i], 0, durationMs);
                    // Example: a 400 px track, 100000 ms duration, a marker at 50000 ms and an 8
                    // px width give 200 - 4 = 196 px.
                    int markerPositionOffset = (int) ((progressBar.width() * markerTimeMs) / durationMs) - markerOffset;
                    // Keeps the whole marker inside the track: offsets are limited to the range 0
                    // to width - markerWidth.
                    int markerLeft = progressBar.left + Math.min(progressBar.width() - markerWidth, Math.max(0, markerPositionOffset));
                    Paint markerPaint = playedMarkersLocal[i] ? playedAdMarkerPaint : adMarkerPaint;
                    canvas.drawRect(markerLeft, barTop, markerLeft + markerWidth, barBottom, markerPaint);
                }
            }
        }
        if (durationMs > 0) {
            // Keeps the scrubber's center on the track even if the played edge is out of range.
            int scrubberCenterX = MediaUtil.constrainValue( playedBar.right, playedBar.left, progressBar.right);
            int playedCenterY = playedBar.centerY();
            Drawable scrubberDrawableLocal = scrubberDrawable;
            if (scrubberDrawableLocal == null) {
                int scrubberSize;
                // The dragged size is used while scrubbing or focused, then the enabled size, and
                // otherwise the disabled size.
                if (scrubbing || isFocused()) {
                    scrubberSize = scrubberSizeDragged;
                } else if (isEnabled()) {
                    scrubberSize = scrubberSizeEnabled;
                } else {
                    scrubberSize = scrubberSizeDisabled;
                }

                // The radius is half the chosen size times scrubberScale; for example, 32 px at
                // scale 1 gives 16.
                canvas.drawCircle(
                        scrubberCenterX, playedCenterY, (int) (scrubberSize * scrubberScale / 2f), scrubberPaint);
            } else {
                {
                    // The drawable is scaled from its intrinsic size and centered on the played
                    // edge and the bar's center line.
                    int scrubberDrawableWidth = (int) (scrubberScale * scrubberDrawableLocal.getIntrinsicWidth());
                    int scrubberDrawableHeight =
                            (int) (scrubberScale * scrubberDrawableLocal.getIntrinsicHeight());
                    int halfWidth = scrubberDrawableWidth / 2;
                    int halfHeight = scrubberDrawableHeight / 2;
                    scrubberDrawableLocal.setBounds(
                            scrubberCenterX - halfWidth,
                            playedCenterY - halfHeight,
                            scrubberCenterX + halfWidth,
                            playedCenterY + halfHeight);
                }
                scrubberDrawableLocal.draw(canvas);
            }
        }

        canvas.restore();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        updateDrawableState();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        // Lets the scrubber drawable skip state transition animations, as the view's own drawables
        // do.
        super.jumpDrawablesToCurrentState();
        if (scrubberDrawable != null) {
            scrubberDrawable.jumpToCurrentState();
        }
    }

    @Override
    public void onFocusChanged(
            boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Losing focus commits the scrub as a real seek rather than canceling it.
        if (scrubbing && !gainFocus) {
            stopScrubbing(false);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Selection events carry the current time text, which performAccessibilityAction triggers
        // after each step.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            event.getText().add(getProgressText());
        }
        // Reported as a SeekBar so accessibility services treat it as one.
        event.setClassName("android.widget.SeekBar");
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName("android.widget.SeekBar");
        CharSequence contentDescription = getProgressText();
        info.setContentDescription(contentDescription);
        // Scroll actions are offered only once a positive duration is known.
        if (durationMs <= 0) {
            return;
        }
        // Action objects are used on SDK_INT 21 and up, and plain action constants on older
        // versions.
        if (MediaUtil.SDK_INT >= 21) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        } else {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle args) {
        // The base view handles actions first; only unhandled scrolls reach the seek logic.
        if (super.performAccessibilityAction(action, args)) {
            return true;
        }
        if (durationMs <= 0) {
            return false;
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                // Each accessibility step is committed at once, rather than left as an open scrub.
                if (seekBy(-getPositionIncrement())) {
                    stopScrubbing(false);
                }
                break;
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                if (seekBy(getPositionIncrement())) {
                    stopScrubbing(false);
                }
                break;
            default:
                return false;
        }
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A disabled bar passes every key to the base view.
        if (!isEnabled()) {
            return super.onKeyDown(keyCode, event);
        }
        long positionIncrement = getPositionIncrement();
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Left negates the step and falls through, so both directions share the seek path.
                positionIncrement = -positionIncrement;
                // Fall through.
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // A successful step restarts the 1000 ms timer, so the stop runnable runs one
                // second after the last successful press.
                if (seekBy(positionIncrement)) {
                    removeCallbacks(stopScrubbingRunnable);
                    postDelayed(stopScrubbingRunnable, 1000);
                } else {
                    // At either end of the bar the key is not consumed, so focus navigation can
                    // take it.
                    return super.onKeyDown(keyCode, event);
                }
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Center and Enter commit an active scrub; otherwise they go to the base view.
                if (scrubbing) {
                    stopScrubbing(false);
                    break;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    public final boolean seekBy(long offset) {
        // Returns false when the duration is unknown or when constraining leaves the position
        // unchanged. For example, 59000 + 3000 becomes 60000 on a 60000 ms bar, and a further step
        // returns false.
        if (durationMs <= 0) {
            return false;
        }
        long previousPosition = scrubbing ? scrubPositionMs : positionMs;
        long newPosition = MediaUtil.constrainValue(previousPosition + offset, 0, durationMs);
        if (newPosition == previousPosition) {
            return false;
        }
        // The first step opens a scrub, and later steps only move it.
        if (!scrubbing) {
            startScrubbing(newPosition);
        } else {
            setScrubPosition(newPosition);
        }
        updateProgressBars();
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		
        int width = right - left;
        int height = bottom - top;
        int seekLeft = getPaddingLeft();
        int seekRight = width - getPaddingRight();
        int progressY;
        // At the bottom, the track sits above the bottom padding, raised so a scrubber larger than
        // the bar fits. For example, height 100, bar 8 and offset 16 give 100 - 8 - 12 = 80.
        if (barGravity == BAR_GRAVITY_BOTTOM) {
            int seekTop = height - getPaddingBottom() - touchTargetHeight;
            int seekBottom = height - getPaddingBottom();
            seekBounds.set(seekLeft, seekTop, seekRight, seekTop + touchTargetHeight);
            progressY = seekBottom - barHeight - Math.max(scrubberOffset - barHeight / 2, 0);
        } else {
            // Otherwise, the touch area and the track are both centered vertically.
            int seekTop = (height - touchTargetHeight) / 2;
            int seekBottom = seekTop + touchTargetHeight;
            seekBounds.set(seekLeft, seekTop, seekRight, seekBottom);
            progressY = (height - barHeight) / 2;
        }
        progressBar.set(seekBounds.left + scrubberOffset,
				progressY,
				seekBounds.right - scrubberOffset, progressY + barHeight);
        // On SDK_INT 29 and up, the whole view is excluded from system edge gestures, and it is
        // re-registered only when its size changes.
        if (MediaUtil.SDK_INT >= 29) {
            if (gestureExclusionRect == null
                    || gestureExclusionRect.width() != width
                    || gestureExclusionRect.height() != height) {
                gestureExclusionRect = new Rect(0, 0, width, height);
                setSystemGestureExclusionRects(Collections.singletonList(gestureExclusionRect));
            }
        }
        // Spans are recomputed because progressBar may have changed size or position.
        updateProgressBars();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int fixedHeight = height;
        // Unspecified height uses the touch target, at-most takes the smaller of the touch target
        // and the limit, and exact height is kept.
        if (mode == MeasureSpec.UNSPECIFIED) {
            fixedHeight = touchTargetHeight;
        } else if (mode != MeasureSpec.EXACTLY) {
            fixedHeight = Math.min(touchTargetHeight, height);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), fixedHeight);
        updateDrawableState();
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        Drawable scrubberDrawable = this.scrubberDrawable;
        // The layout direction is only applied to the drawable on SDK_INT 23 and up, and a redraw
        // follows only if the drawable reports a change.
        if (scrubberDrawable != null && MediaUtil.SDK_INT >= 23
                && scrubberDrawable.setLayoutDirection(layoutDirection)) {
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are ignored until the bar is enabled and has a positive duration.
        if (!isEnabled() || durationMs <= 0) {
            return false;
        }
        touchPosition.set((int) event.getX(), (int) event.getY());
        int x = touchPosition.x;
        int y = touchPosition.y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press outside seekBounds is not consumed, even within the view.
                if (seekBounds.contains(x, y)) {
                    moveScrubber(x);
                    // The scrubber is moved first so the start position is read from the touched
                    // x.
                    startScrubbing(getScrubberPosition());
                    updateProgressBars();
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrubbing) {
                    // Above the fine-scrub line, movement counts one third: anchor 100 and x 160
                    // give 100 + 60 / 3 = 120.
                    if (y < verticalTouchThreshold) {
                        int relativeX = x - scrubStartX;
                        int revisedX = scrubStartX + (relativeX / 3);
                        moveScrubber(revisedX);
                    } else {
                        // Outside the fine zone, the anchor tracks the finger so a later slow drag
                        // starts from here.
                        scrubStartX = x;
                        moveScrubber(x);
                    }
                    setScrubPosition(getScrubberPosition());
                    updateProgressBars();
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrubbing) {
                    // A lift commits the seek, while a system cancel ends the scrub without
                    // seeking.
                    stopScrubbing(event.getAction() == MotionEvent.ACTION_CANCEL);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    public static int dipToPixels(float density, int dipValue) {
        // Adds 0.5 and truncates: 4 dp at density 2.625 gives 10.5 + 0.5 = 11 px. A negative input
        // truncates toward zero, so -50 dp at density 2 gives -99.
        return (int) (dipValue * density + 0.5f);
    }
}

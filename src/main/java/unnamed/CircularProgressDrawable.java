/*
 * Android drawable that paints an animated progress ring: a stroked arc over a filled background
 * circle, with an optional triangular arrowhead at the arc's end, all rotated about the bounds'
 * center. Geometry and colors live in one ArcDrawState, and draw reads that state while reusing
 * its bounds RectF and Path. updateRingState turns a 0 to 1 fraction into new arc offsets and
 * canvas rotation, and updateRingColor blends consecutive palette colors near the end of a cycle.
 * start runs a 666 ms settle phase when the arc still has length; otherwise it resets everything
 * and runs 1332 ms cycles.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Objects;

public class CircularProgressDrawable extends Drawable implements Animatable {
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator END_INTERPOLATOR = new EaseInInterpolator();
    public static final int[] COLORS = new int[]{Color.BLACK};
    public final ArcDrawState ring;
    public Resources resources;
    public Animator animator;
    /**
     * When true, updateRingState moves the trailing edge toward the saved leading edge instead of
     * running the normal grow-and-shrink cycle; start sets it when the arc has nonzero length.
     */
    public boolean restarting;
    /**
     * Canvas rotation in degrees, applied about the bounds' center on each draw; updateRingState
     * sets it to (fraction + rotationOffset) * 216.
     */
    public float rotation;
    /**
     * Added to the animation fraction before scaling by 216 degrees; with offset 0, one full cycle
     * turns the canvas 216 degrees.
     */
    public float rotationOffset;

    public CircularProgressDrawable(Context context) {
        this.resources = Objects.requireNonNull(context).getResources();
        ring = new ArcDrawState();
        ring.colors = COLORS;
        ring.setCurrentIndex(0);
        // The initial stroke is 2.5 raw pixels, not scaled by density, until setStyle or
        // setSizeParameters replaces it.
        ring.strokeWidth = 2.5f;
        ring.strokePaint.setStrokeWidth(2.5F);
        invalidateSelf();
        // The animator itself only produces a repeating linear value from 0 to 1; both attached
        // listeners receive this drawable and the ring.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimationUpdateListener2(this, ring));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new RotatingAnimationListener(this, ring));
        this.animator = animator;
    }

    @Override
    public void draw(Canvas c) {
        Rect bounds = getBounds();
        c.save();
        c.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RectF arcBounds = ring.bounds;
        float arcRadius = ring.arcRadius;
        float inset = ring.strokeWidth / 2f;
        // With a fixed arcRadius the box radius adds half the stroke, e.g. setStyle(0) at density
        // 2 gives 22 + 3 = 25.
        float radius = inset + arcRadius;
        // With no fixed radius, the ring fills the smaller bounds dimension, leaving room for half
        // the arrowhead width or half the stroke, whichever is larger. For example, 100x80 bounds
        // with sweepCount 20, scale 1 and stroke 2.5 give 40 - max(10, 1.25) = 30.
        if (arcRadius <= 0f) {
            radius = Math.min(bounds.width(), bounds.height()) / 2f - Math.max((ring.sweepCount * ring.scale / 2f), inset);
        }
        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius,
                bounds.centerX() + radius, bounds.centerY() + radius);
        // Angles are ring fractions times 360: rotationAngle marks the arc's trailing edge,
        // startOffset its leading edge, and endOffset rotates both. For example, 0.1, 0.5 and 0.2
        // give start 108, end 252 and sweep 144 degrees.
        float startAngle = (ring.rotationAngle + ring.endOffset) * 360f;
        float endAngle = (ring.startOffset + ring.endOffset) * 360f;
        float sweepAngle = endAngle - startAngle;
        ring.strokePaint.setColor(ring.currentColor);
        ring.strokePaint.setAlpha(ring.alpha);
        // Draw the background
        inset = ring.strokeWidth / 2f;
        // Shrinking by half the stroke makes the background circle reach the inner edge of the
        // stroke; the negative inset then restores arcBounds so the arc is stroked on the original
        // radius.
        arcBounds.inset(inset, inset);
        c.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2f, ring.clearPaint);
        inset = -inset;
        arcBounds.inset(inset, inset);
        c.drawArc(arcBounds, startAngle, sweepAngle, false, ring.strokePaint);
        // Draw the arrowhead
        if (ring.running) {
            Path path = ring.path;
            // The Path is allocated once and kept on the ring, then reset so later frames reuse
            // it.
            if (path == null) {
                path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                ring.path = path;
            } else {
                path.reset();
            }
            // Adjust the position of the triangle so that it is inset as
            // much as the arc, but also centered on the arc's edge.
            float x = Math.min(arcBounds.width(), arcBounds.height()) / 2f;
            // The triangle is built at the origin with base sweepCount*scale and height
            // bgAlpha*scale. It is then moved so its base is centered on the arc radius at angle
            // zero, half a stroke below center, and rotated to the arc's leading edge.
            float arrowWidth = ring.sweepCount * ring.scale;
            path.moveTo(0f, 0f);
            path.lineTo(ring.sweepCount * ring.scale, 0f);
            path.lineTo((ring.sweepCount * ring.scale / 2f), ring.bgAlpha * ring.scale);
            path.offset(x + arcBounds.centerX() - arrowWidth / 2f, ring.strokeWidth / 2f + arcBounds.centerY());
            path.close();
            ring.fillPaint.setColor(ring.currentColor);
            ring.fillPaint.setAlpha(ring.alpha);
            c.save();
            // The inner save and restore limit this rotation to the arrowhead; the final restore
            // undoes the whole-drawable rotation.
            c.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            c.drawPath(path, ring.fillPaint);
            c.restore();
        }
        c.restore();
    }

    /**
     * Style 0 selects the larger size set and every other value selects the smaller one; both sets
     * are in density-independent units.
     */
    public void setStyle(int style) {
        if (style == 0) {
            setSizeParameters(11f, 3f, 12f, 6f);
        } else {
            setSizeParameters(7.5f, 2.5f, 10f, 5f);
        }
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        ring.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return ring.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the stroke paint gets the filter; the arrowhead fill and the background clear paint
        // are drawn without it.
        ring.strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Current offsets are snapshotted first so both branches can work from them: sweepAngle
        // keeps the trailing edge, savedStartOffset the leading edge and savedEndOffset the
        // rotation.
        animator.cancel();
        ring.sweepAngle = ring.rotationAngle;
        ring.savedStartOffset = ring.startOffset;
        ring.savedEndOffset = ring.endOffset;
        // The arc still has length, so the restarting phase runs for 666 ms, half a normal cycle;
        // otherwise everything is zeroed and normal 1332 ms cycles begin.
        if (ring.savedStartOffset != ring.sweepAngle) {
            restarting = true;
            animator.setDuration(666);
            animator.start();
        } else {
            // Reset the ring to its original starting position.
            ring.setCurrentIndex(0);
            ring.sweepAngle = 0f;
            ring.savedStartOffset = 0f;
            ring.savedEndOffset = 0f;
            ring.rotationAngle = 0f;
            ring.startOffset = 0f;
            ring.endOffset = 0f;
            // Restart the animation.
            animator.setDuration(1332);
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Zeroing every offset also makes the next start take the reset branch, because
        // startOffset then equals rotationAngle.
        animator.cancel();
        rotation = 0f;
        ring.setRunning(false);
        ring.setCurrentIndex(0);
        ring.sweepAngle = 0f;
        ring.savedStartOffset = 0f;
        ring.savedEndOffset = 0f;
        ring.rotationAngle = 0f;
        ring.startOffset = 0f;
        ring.endOffset = 0f;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    /**
     * Arguments are in dp and scaled by display density, and arrow sizes are truncated to ints:
     * density 1.5 turns arrow width 10 into 15 and height 5 into 7 (7.5 truncated). This method
     * does not invalidate; setStyle does.
     */
    public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        final ArcDrawState ring = this.ring;
        final float screenDensity = resources.getDisplayMetrics().density;

        ring.strokeWidth = strokeWidth * screenDensity;
        ring.strokePaint.setStrokeWidth(ring.strokeWidth);
        ring.arcRadius = centerRadius * screenDensity;
        ring.setCurrentIndex(0);
        ring.sweepCount = (int) (arrowWidth * screenDensity);
        ring.bgAlpha = (int) (arrowHeight * screenDensity);
    }

    public void updateRingColor(float interpolatedTime, ArcDrawState ring) {
        // Only the last quarter of the cycle blends colors. Fraction 0.875 gives blend 0.5, so
        // black to white yields 127 per color channel because the casts truncate.
        if (interpolatedTime > 0.75f) {
            float start = (interpolatedTime - 0.75f) / 0.25f;
            final int[] colors = ring.colors;
            final int currentIndex = ring.currentIndex;
            int startColor = colors[currentIndex];
            // The next color wraps to index 0 after the last one; with the single default color, a
            // color blends with itself and stays constant.
            int endColor = colors[(currentIndex + 1) % colors.length];
            int startA = (startColor >> 24) & 0xff;
            int startR = (startColor >> 16) & 0xff;
            int startG = (startColor >> 8) & 0xff;
            int startB = startColor & 0xff;

            int endA = (endColor >> 24) & 0xff;
            int endR = (endColor >> 16) & 0xff;
            int endG = (endColor >> 8) & 0xff;
            int endB = endColor & 0xff;

            // Each 8-bit ARGB channel is interpolated separately and shifted back into its place.
            ring.currentColor =
                    ((startA + (int) (start * (endA - startA))) << 24) |
                            ((startR + (int) (start * (endR - startR))) << 16) |
                            ((startG + (int) (start * (endG - startG))) << 8) |
                            ((startB + (int) (start * (endB - startB))));
        } else {
            // Before the last quarter, the ring shows the current palette color unblended;
            // currentIndex must be a valid index into colors.
            ring.currentColor = ring.colors[ring.currentIndex];
        }
    }

    public void updateRingState(float interpolatedTime, ArcDrawState ring, boolean i) {
        if (restarting) {
            updateRingColor(interpolatedTime, ring);
            // This is the next whole number above savedEndOffset / 0.8, e.g. 0.5 gives 1 and 1.7
            // gives 3; it is the lerp partner for savedEndOffset.
            float sweep = (float) (Math.floor(ring.savedEndOffset / 0.8f) + 1);
            // The trailing edge moves linearly from sweepAngle at fraction 0 to savedStartOffset
            // minus 0.01 at fraction 1. The leading edge holds at savedStartOffset, so the arc
            // closes to a 0.01-turn sliver.
            float dv = ring.sweepAngle + (ring.savedStartOffset - 0.01f - ring.sweepAngle) * interpolatedTime;
            ring.rotationAngle = dv;
            ring.startOffset = ring.savedStartOffset;
            ring.endOffset = LerpHelper.lerp(sweep, ring.savedEndOffset, interpolatedTime, ring.savedEndOffset);
        } else if (interpolatedTime != 1f || i) {
            float savedEndOffset = ring.savedEndOffset;
            float startOffset2, endOffset2;
            // In the first half, the trailing edge stays at sweepAngle and the leading edge grows
            // by 0.79 times the eased value plus 0.01. In the second half, the leading edge stays
            // at sweepAngle + 0.79 and the trailing edge follows. An eased value of 0.5 gives an
            // arc of 0.405 turn.
            if (interpolatedTime < 0.5f) {
                startOffset2 = ring.sweepAngle;
                endOffset2 = END_INTERPOLATOR.getInterpolation(interpolatedTime / 0.5f) * 0.79f + 0.01f + startOffset2;
            } else {
                endOffset2 = ring.sweepAngle + 0.79f;
                startOffset2 = endOffset2 - ((1 - END_INTERPOLATOR.getInterpolation((interpolatedTime - 0.5f) / 0.5f)) * 0.79f + 0.01f);
            }

            // The rotation fraction advances by about 0.21 turn over a cycle, starting from
            // savedEndOffset, while the canvas rotation advances by 216 degrees.
            float endOffset3 = 0.20999998f * interpolatedTime + savedEndOffset;
            float rotation2 = (interpolatedTime + rotationOffset) * 216f;

            // The leading fraction goes into startOffset and the trailing fraction into
            // rotationAngle, matching how draw reads them.
            ring.startOffset = endOffset2;
            ring.rotationAngle = startOffset2;
            ring.endOffset = endOffset3;
            this.rotation = rotation2;
        }
    }
}

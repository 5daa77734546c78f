/*
 * Extension helpers for Android views. They start alpha and scale animations, suspend until
 * layout, animation end or touch release, throttle clicks by receiver, and set colors and
 * visibility. fadeIn and fadeOut go through fadeAlpha. animateAndAwait waits for layout through
 * awaitLayout before it creates its animator. throttle keeps one entry per receiver in the shared
 * throttleEntries list, and each entry holds its receiver weakly.
 */
@file:JvmName("ViewAnimationsKt")

package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 包装动画使 await 函数等待动画结束
 */

fun View.fadeIn(duration: Long): ValueAnimator? =
    if (visibility == View.VISIBLE) null
    else {
        // The view is made visible before the fade from 0 starts; a view that is already visible
        // gets no animator and null is returned.
        visibility = View.VISIBLE
        fadeAlpha(0f, 1f, duration, null)
    }

/**
 * Only a visible view fades out, and it ends as GONE, so a later fadeIn treats it as hidden and
 * fades it back in.
 */
fun View.fadeOut(duration: Long): ValueAnimator? =
    if (visibility == View.VISIBLE) fadeAlpha(1f, 0f, duration) { visibility = View.GONE }
    else null

fun View.animateScaleX(
    to: Float,
    duration: Long,
    onUpdate: (Float) -> Unit
): Animator {
    val animator = ValueAnimator.ofFloat(scaleX, to)
    animator.addUpdateListener { animation ->
        val value = animation.animatedValue as Float
        scaleX = value
        onUpdate(value)
        if (animation.isRunning || parent != null) {
            invalidate()
        }
    }

    animator.duration = duration
    animator.start()
    return animator
}

fun Context.dpToPx(dp: Int): Float {
    // Example: 8 dp at density 2.0 gives 16f pixels.
    return dp * resources.displayMetrics.density
}

fun View.fadeAlpha(
    from: Float,
    to: Float,
    duration: Long,
    onEnd: (() -> Unit)?
): ValueAnimator = ValueAnimator.ofPropertyValuesHolder(
    PropertyValuesHolder.ofFloat("alpha", from, to)
).apply {
    // Alpha is set to from before start, so the first frame already shows the starting value.
    this@fadeAlpha.alpha = from
    this.duration = duration

    addUpdateListener { animation ->
        val value = animation.animatedValue as Float
        this@fadeAlpha.alpha = value
        if (animation.isRunning || this@fadeAlpha.parent != null) { // 若动画还在运行，或 View 还在视图树里，才绘制
            this@fadeAlpha.invalidate()
        }
    }

    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // This also runs after a cancel, because a cancelled animator still reports its end.
            onEnd?.invoke()
            // 确保清理，防止内存泄漏
            (animation as? ValueAnimator)?.removeAllUpdateListeners()
        }
    })

    start()
}

fun View.detachFromParent() {
    // Does nothing when the view has no parent or the parent is not a ViewGroup.
    parent?.let { (it as? ViewGroup)?.removeView(this) }
}

suspend fun View.awaitLayout(): Unit = suspendCancellableCoroutine { cont ->
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        cont.resume(Unit)
        return@suspendCancellableCoroutine
    }

    val listener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // The listener removes itself after the first resume. (The view still reports its
            // layout as requested while its listeners run: View.layout clears that flag after them.)
            if (cont.isActive) {
                cont.resume(Unit)
                v.removeOnLayoutChangeListener(this)
            }
        }
    }

    addOnLayoutChangeListener(listener)
    cont.invokeOnCancellation { removeOnLayoutChangeListener(listener) }
    // The layout request makes a layout pass happen, so the listener is called even on a view that
    // was not going to lay out again.
    requestLayout()
}

suspend fun View.animateAndAwait(
    awaitLayout: Boolean = true,
    create: () -> Animator
) {

    if (awaitLayout) {
        this.awaitLayout()
    }

    suspendCancellableCoroutine<Unit> { cont ->
        val animator = create()
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (cont.isActive) cont.resume(Unit)
            }

            override fun onAnimationCancel(animation: Animator) {
                // A cancel resumes the caller just as a normal end does. The isActive checks keep
                // it to one resume, because onAnimationEnd follows onAnimationCancel.
                if (cont.isActive) cont.resume(Unit)
            }
        }
        animator.addListener(listener)
        animator.start()

        cont.invokeOnCancellation {
            // 1. 停止动画
            animator.cancel()
            // 2. 移除监听器，防止回调已取消的 continuation
            animator.removeAllListeners()
        }
    }
}

/**
 * Runs the animator that [animation] makes on [view] (after its next layout when [awaitLayout]) and
 * waits for it to end or be cancelled, as [animateAndAwait] does.
 */
suspend fun animateAndAwaitWithDefault(view: View, awaitLayout: Boolean = true, animation: () -> Any?) =
    view.animateAndAwait(awaitLayout) { animation() as Animator }

suspend fun View.awaitTouchRelease(
    onPressed: (Float) -> Unit,
    onReleased: (View) -> Unit
): Unit = suspendCancellableCoroutine { cont ->

    // 按压期间正在运行的缩放动画，由触摸监听器写入
    val pressAnimator = Ref.ObjectRef<Animator?>()
    pressAnimator.element = null

    // 请求等待用户交互
    setOnTouchListener(PressScaleTouchListener(pressAnimator, cont, this, onPressed, onReleased))
    // 监听协程取消，确保清理
    cont.invokeOnCancellation {
        // A press animation that is still running is cancelled together with the wait.
        pressAnimator.element?.cancel()
        setOnTouchListener(null)
    }
}

fun TextView.setTextColorFromAttr(colorRes: Int) {
    setTextColor(context.attrColor(colorRes))
}

fun TextView.setTextColorFromRes(colorRes: Int) {
    setTextColor(context.resColor(colorRes))
}

/**
 * Every throttle call shares this list; entries whose receiver has been garbage-collected are
 * removed at the start of the next call.
 */
val throttleEntries = LinkedList<WeakEntry>()

@JvmOverloads
fun Any.runBlockingThrottle(delayMillis: Long = 300, throttle: suspend () -> Unit) = runBlocking {
    // runBlocking holds the calling thread until the throttle check and the block finish.
    throttle(this@runBlockingThrottle, delayMillis, throttle)
}

/**
 * The throttle as the Java click listeners call it, with the mask of their defaulted delay (bit 1:
 * the default 300 ms): [block] is given the receiver when the click is not throttled.
 */
fun <T : Any> T.runBlockingThrottle(delayMillis: Long, block: (T) -> Unit, mask: Int) {
    val receiver = this
    // Example: mask 1 uses 300 ms whatever delayMillis says; mask 0 uses delayMillis.
    receiver.runBlockingThrottle(if (mask and 1 != 0) 300L else delayMillis) { block(receiver) }
}

/**
 * 点击防抖
 */
suspend fun throttle(
    ref: Any,
    delayMillis: Long,
    throttle: suspend () -> Unit
): Boolean {
    throttleEntries.removeAll(ClearedReferencePredicate)
    // Entries are matched by equality with the receiver, so two equal receivers share one
    // timestamp.
    val entry = throttleEntries.firstOrNull { origin -> origin.reference.get() == ref } ?: WeakEntry(WeakReference(ref)).also { origin -> throttleEntries.add(origin) }

    val lastTimestamp = entry.lastTimestamp
    val now = SystemClock.elapsedRealtime() // 访问得出设备启动到现在的时间

    // Example: with 300 ms, clicks at 1000 and 1200 ms run only the first; a click at 1300 runs
    // again, because a rejected click leaves the stored time unchanged.
    return if (now - lastTimestamp < delayMillis) false // 点击太快，防抖忽略
    else {
        entry.lastTimestamp = now
        throttle()
        true
    }
}

fun View.setBackgroundColorFromRes(colorRes: Int) {
    // colorRes is resolved through attrColor, the same lookup that setTextColorFromAttr uses.
    setBackgroundColor(context.attrColor(colorRes))
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

// Stand-in for the consent SDK's three-state switch (left: disagree, middle: not set, right:
// agree). No drawing: it keeps its state, a tap moves it to agree (or from agree to disagree), and
// each change of state is told to its observers.
package io.didomi.sdk.switchlibrary

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class RMTristateSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val observers = ArrayList<(RMTristateSwitch?, Int) -> Unit>()

    var state: Int = STATE_MIDDLE
        private set

    var animationDuration: Int = 0
        private set

    init {
        setOnClickListener { setState(if (state == STATE_RIGHT) STATE_LEFT else STATE_RIGHT) }
    }

    fun setState(state: Int) {
        if (this.state == state) return
        this.state = state
        for (observer in ArrayList(observers)) observer(this, state)
    }

    fun addSwitchObserver(observer: (RMTristateSwitch?, Int) -> Unit) {
        observers.add(observer)
    }

    fun removeSwitchObservers() {
        observers.clear()
    }

    fun setAnimationDuration(duration: Int) {
        animationDuration = duration
    }

    companion object {
        const val STATE_LEFT = 0
        const val STATE_MIDDLE = 1
        const val STATE_RIGHT = 2
    }
}

package unnamed

import android.view.ViewGroup
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class ViewRemovalListener2(
    private val holder: Ref.ObjectRef<Any?>,
    private val onRemoved: Function0<Unit>,
    private val host: FlagHandler,
    tag: String,
    spec: TransitionSpec,
    route: TransitionRoute
) : ChangeHandler {
  override fun onTransitionStart(fragmentCompanion: FragmentState2, doSomethingIntent: FragmentState2, isPopAction: Boolean, container: ViewGroup, handler: TransitionCallback) {}
  override fun onTransitionEnd(fragmentCompanion: FragmentState2, doSomethingIntent: FragmentState2, isPopAction: Boolean, container: ViewGroup, handler: TransitionCallback) {
    // Removes the handler held in holder, which may be null, then calls onRemoved once the
    // transition ends.
    host.fragment.transitions.remove(holder.element as ChangeHandler?)
    onRemoved()
  }
}

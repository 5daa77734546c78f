/*
 * A transition that does nothing on enter; on exit it removes the listener held in holder from the
 * host node's transitionViews, then runs onRemoved. holder is read at exit, so it must be set
 * before then.
 */
package unnamed

import android.view.ViewGroup
import kotlin.jvm.internal.Ref

internal class ViewRemovalListener2(
    private val holder: Ref.ObjectRef<ViewRemovalListener2?>,
    private val onRemoved: Function0<Unit>,
    private val host: NavigationState2,
    tag: String,
    spec: PartialBase,
    route: NamedSource
) : TransitionImpl {
  override fun enterTransition(fragmentCompanion: FragmentState2?, doSomethingIntent: FragmentState2?, isPopAction: Boolean, container: ViewGroup, handler: TransitionCallback?) {}
  override fun exitTransition(fragmentCompanion: FragmentState2?, doSomethingIntent: FragmentState2?, isPopAction: Boolean, container: ViewGroup, handler: TransitionCallback?) {
    host.node.transitionViews.remove(holder.element)
    onRemoved()
  }
}

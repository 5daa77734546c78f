/*
 * Forwards one argument to one of thirteen targets, picked by the kind fixed at construction. Each
 * kind casts target to the class it expects, so a mismatch throws ClassCastException. Any kind
 * outside 0 to 12 throws NullPointerException.
 */
package unnamed

class DispatchLambda6(private val kind:Int, private val target:Any) : (Any?)->Unit{
    override fun invoke(p1: Any?) {
        when(kind){
            // Kind 0 passes the argument as the first combiner input with null second, then
            // completes; kind 1 mirrors this with the argument second.
            0 -> {
                val ps = target as PairSource
                (ps.combiner as (Any?, Any?) -> Any?)(p1, null)
                ps.onComplete()
            }
            1 -> {

                val ps = target as PairSource
                (ps.combiner as (Any?, Any?) -> Any?)(null, p1)
                ps.onComplete()
            }
            // Kinds 2 and 3 follow the same pattern against the block, finishing with onDispose
            // instead.
            2 -> {
                val ps = target as ObservableCombiner
                (ps.block as (Any?, Any?) -> Any?)(p1, null)
                ps.onDispose()
            }
            3 -> {
                val ps = target as ObservableCombiner
                (ps.block as (Any?, Any?) -> Any?)(null, p1)
                ps.onDispose()
            }
            4 -> {
                val ps = target as (Any?) -> Unit
                ps(p1)
            }
            5 -> {
                // Kind 5 fills only the first slot of onChange before disposing.
                val ps = target as CombinedObservable2
                (ps.onChange as (Any?, Any?) -> Unit)(p1, null)
                ps.onDispose()
            }
            6 -> {
                // Kinds 6 to 12 forward the argument unchanged to one member of the target, with
                // no follow-up call.
                val ps = target as TimedFadeLambda
                ps.callback(p1)
            }
            7 -> {
                val ps = target as ResetAndAnimateLambda
                ps.callback(p1)
            }
            8 -> {
                val da = target as AnimatedDismissAction
                da.callback(p1)
            }
            9 -> {
                val da = target as AnimatedSubscribeLambda
                da.function(p1)
            }
            10 -> {
                val da = target as ResultDispatcher
                da.onResult(p1)
            }
            11 -> {
                val da = target as TileAnimationLambda
                (da.onDisposed as (Any?) -> Any?)(p1)
            }
            12 -> {
                val da = target as ResetJobLambda
                da.value(p1)
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

}

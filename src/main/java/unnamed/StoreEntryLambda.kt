/*
 * Suspend lambda that takes the store's adManager as a ConfigRepository and suspends in
 * processResult. It hands that call a ShownEventLambda built from the repository and the captured
 * version and value. invoke and create each copy the three captured fields into a new instance.
 * Label 1 marks the wait on processResult, and a resume there rethrows any failure before
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import app.core.ConfigRepository
import app.core.EntryStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Hands a ShownEventLambda for (version, value) to the store's repository.
class StoreEntryLambda(
    @JvmField val store: EntryStore,
    @JvmField val version: Int,
    @JvmField val value: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return StoreEntryLambda(store, version, value, p2 as Continuation<Any?>)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val adManager = store.adManager
            val version = this.version
            val value = this.value
            label = 1
            // Throws ClassCastException if adManager is not a ConfigRepository; label has already
            // been set to 1 by this point.
            val repository = adManager as ConfigRepository
            // The ShownEventLambda is built with a null completion and passed as a value; this
            // code does not run it.
            val outcome = repository.processResult(ShownEventLambda(repository, version, value, null), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // this.value is needed because the parameter named value shadows the field; that parameter
        // is not used.
        return StoreEntryLambda(store, version, this.value, completion as Continuation<Any?>) as Continuation<Unit>
    }
}

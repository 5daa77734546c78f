@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Reads an int preference by key, returning the default when absent. */
class KeyedIntLookupLambda(
   @JvmField val preferenceStore: PreferenceStore2,
   @JvmField val key: String,
   @JvmField val defaultValue: Int,
   continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

   /**
    * p1 is ignored. A new instance copies preferenceStore, key and defaultValue and binds the
    * given continuation.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      val continuation = p2 as Continuation<Any?>
      return KeyedIntLookupLambda(preferenceStore, key, defaultValue, continuation).invokeSuspend(Result.success(Unit))
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      result.getOrThrow()
      // preferences.value is read on every run. defaultValue is handed to getInt as its fallback.
      return preferenceStore.preferences.value.getInt(key, defaultValue)
   }

   /**
    * Like invoke, this ignores value and binds completion.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      return KeyedIntLookupLambda(preferenceStore, key, defaultValue, completion as Continuation<Any?>) as Continuation<Unit>
   }
}

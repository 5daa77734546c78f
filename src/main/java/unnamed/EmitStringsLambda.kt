/*
 * Suspend lambda over a flow collector that emits up to two strings in order: first the language
 * from LanguageSettings, then the remote config from RemoteConfigSource, with the second emit
 * skipped when the config is null. Both sources are reached through pipeline.owner.owner.owner.
 * Each suspension point has its own label from 1 to 4, and the collector fields keep the target
 * across resumes. A resume at any label re-enters the matching step and runs the rest of the
 * sequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.LanguageSettings
import app.core.RemoteConfigSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Emits the language setting, then the remote config when one is present.
class EmitStringsLambda(
    @JvmField val pipeline: FlowPipelineLambda,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the collector that receives the language while getLanguage is pending; it is cleared
     * once that emit begins.
     */
    @JvmField
    var pendingCollector: Any? = null

    /**
     * Starts as the collector passed in as p1. At label 4 it is overwritten with the config
     * string, and the label-4 branch does not read it back.
     */
    @JvmField
    var collector: Any? = null

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = EmitStringsLambda(pipeline, p2 as Continuation<Any?>)
        lambda.collector = p1
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val target: FlowCollector3
        var value: Any?
        if (state == 4) {
            // Label 4 means the config was already emitted, so only a failure remains to be
            // checked.
            result.getOrThrow()
            return Unit
        }
        // Label 3 means the resume value is the remote config, which is handled below.
        if (state == 3) {
            target = collector as FlowCollector3
            value = result.getOrThrow()
        } else {
            if (state == 2) {
                target = collector as FlowCollector3
                result.getOrThrow()
            } else {
                val emitTo: FlowCollector3
                // Label 1 means the resume value is the language, which is emitted next.
                if (state == 1) {
                    emitTo = pendingCollector as FlowCollector3
                    target = collector as FlowCollector3
                    value = result.getOrThrow()
                } else if (state == 0) {
                    result.getOrThrow()
                    emitTo = collector as FlowCollector3
                    val settings = pipeline.owner.owner.owner.settings
                    collector = emitTo
                    pendingCollector = emitTo
                    label = 1
                    value = (settings as LanguageSettings).getLanguage(this)
                    if (value === suspended) {
                        return suspended
                    }
                    target = emitTo
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = target
                pendingCollector = null
                label = 2
                if (emitTo.emit(value, this) === suspended) {
                    return suspended
                }
            }
            val remote = pipeline.owner.owner.owner.remote
            collector = target
            label = 3
            value = (remote as RemoteConfigSource).getRemoteConfig(this)
            if (value === suspended) {
                return suspended
            }
        }
        // Example: if getRemoteConfig yields null, the flow ends after one value, the language; if
        // it yields "x", the language is emitted and then "x".
        val config = value as String?
        if (config != null) {
            collector = config
            label = 4
            if (target.emit(config, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = EmitStringsLambda(pipeline, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda as Continuation<Unit>
    }
}

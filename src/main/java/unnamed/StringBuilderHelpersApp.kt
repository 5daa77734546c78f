/*
 * Helpers, merged with the sibling files into the StringBuilderHelpers class, that add parts to a
 * caller's StringBuilder and return or deliver its whole text, or run one step on a shared object
 * before building or sending a result. The builder passed in is changed in place, so the result
 * also holds whatever text the builder held before the call, and the same builder keeps the new
 * parts if it is used again.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.core.GameSceneController3
import app.core.MediationLoader
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Returns the builder's earlier text, then table.breakAt(i), then s.
 */
fun appendBreakAndSuffix(table: nh, i: Int, builder: StringBuilder, s: String): String {
    builder.append(table.breakAt(i))
    builder.append(s)
    return builder.toString()
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

/**
 * The hashCode is appended in decimal, not in the hex form Object.toString() uses.
 */
fun appendClassNameAndHash(loader: MediationLoader, builder: StringBuilder, s: String, s1: String): String {
    builder.append(loader.javaClass.simpleName)
    builder.append(s)
    builder.append(loader.hashCode())
    builder.append(s1)
    return builder.toString()
}

/**
 * The resolver is appended through its toString.
 */
fun concatResolverValue(s: String, resolver: TemporalResolver): String = s + resolver

/**
 * Runs the shared instance's initializer on every call, before returning a new empty JSONObject.
 */
fun newInitializedJson(): JSONObject {
    CursorColumns.getInstance().getInitializer().initialize()
    return JSONObject()
}

/**
 * toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing. Two minutes gives
 * 120000.
 */
fun createFromDuration(unit: TimeUnit, l: Long, s: String): AdSettingKeys = AdSettingKeys.of(s, unit.toMillis(l))

/**
 * With builder "a", s "b" and s1 "c", the callback receives "abc"; nothing is returned.
 */
fun appendAndDispatch(builder: StringBuilder, s: String, s1: String, callback: ResultCallback) {
    builder.append(s)
    builder.append(s1)
    callback.deliver(builder.toString())
}

fun createWithIndex(i: Int): FormatBuilder = FormatBuilder().also { it.setId(i) }

fun createListWrapperFromList(list: List<Any?>, list1: List<Any?>): ListWrapper = ListWrapper(list1)

fun dispatchConfiguration(i: Int, i1: Int, s: String, z: Boolean) {
    CursorColumns.getInstance().getDispatcher().dispatch(i, i1, s, z)
}

/**
 * Observers tied to owner are removed before the ref is made. The ref's element starts as null.
 */
fun removeObserverAndCreateRef(data: LiveData<*>, owner: GameSceneController3): Ref.ObjectRef<Any?> {
    data.removeObservers(owner)
    return Ref.ObjectRef<Any?>()
}

fun putFlagAndDispatch(obj: JSONObject, s: String, z: Boolean, o: AdEvent3, obj1: JSONObject) {
    JsonHelper.putBoolean(obj, s, z)
    o.reply(obj1).send()
}

/**
 * Alias of appendClassNameAndHash with the same arguments and result.
 */
fun appendTagged(loader: MediationLoader, builder: StringBuilder, s: String, s1: String): String = appendClassNameAndHash(loader, builder, s, s1)

fun putBooleanAndSend(obj: JSONObject, s: String, z: Boolean, o: AdEvent3, obj1: JSONObject) = putFlagAndDispatch(obj, s, z, o, obj1)

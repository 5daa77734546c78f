/*
 * Converts Receipt2 to and from a JSON object through adapters taken from the registry once, at
 * construction. writeValue always writes all five names in a fixed order. readValue accepts names
 * in any order, skips unknown ones, and marks in a bit mask which of the two defaulted lists it
 * saw. If both were seen it calls the constructor directly. Otherwise it calls the synthetic
 * defaults constructor, found by reflection and then cached.
 */
package com.garvolor.billing.clients

import java.lang.reflect.Constructor
import unnamed.Checks
import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

public class Receipt2JsonAdapter(moshi: AdapterRegistry) : ValueAdapter<Receipt2>() {
  @Volatile
  private var constructorCache: Constructor<Receipt2>? = null

  /**
   * selectName returns a name's position in this list, so readValue's branches 0 to 4 depend on
   * this order.
   */
  private val options: HeaderList = HeaderList.of("store", "userId", "inapps", "consumableInapps",
      "subscriptions")

  private val storeAdapter: ValueAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "store")

  /**
   * Nullable target type, so an explicit JSON null for userId is kept, while store and the lists
   * reject it with unexpectedNull.
   */
  private val userIdAdapter: ValueAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * One list adapter serves inapps, consumableInapps and subscriptions; "inapps" is only the name
   * passed at lookup.
   */
  private val stringListAdapter: ValueAdapter<List<String>> =
      moshi.adapter(Checks.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "inapps")

  public override fun writeValue(writer: JsonWriter4, `value_`: Receipt2?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    storeAdapter.writeValue(writer, `value_`.store)
    writer.name("userId")
    userIdAdapter.writeValue(writer, `value_`.userId)
    writer.name("inapps")
    stringListAdapter.writeValue(writer, `value_`.inapps)
    writer.name("consumableInapps")
    stringListAdapter.writeValue(writer, `value_`.consumableInapps)
    writer.name("subscriptions")
    stringListAdapter.writeValue(writer, `value_`.subscriptions)
    writer.endObject()
  }

  public override fun readValue(reader: JsonReader2): Receipt2? {
    var storeValue: String? = null
    var userIdValue: String? = null
    var inappsValue: List<String>? = null
    var consumableInappsValue: List<String>? = null
    var subscriptionsValue: List<String>? = null
    // All bits start set. A set bit at a parameter's index tells the defaults constructor to use
    // that parameter's default. Bit 3 (consumableInapps) and bit 4 (subscriptions) are cleared
    // when those names are read.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> storeValue = storeAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("store", "store",
            reader)
        1 -> userIdValue = userIdAdapter.readValue(reader)
        2 -> inappsValue = stringListAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("inapps",
            "inapps", reader)
        3 -> {
          consumableInappsValue = stringListAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("consumableInapps", "consumableInapps", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          subscriptionsValue = stringListAdapter.readValue(reader) ?: throw JsonDataExceptions.unexpectedNull("subscriptions", "subscriptions", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is every bit except 3 and 4, so both lists were read non-null and the casts below
    // hold. Example: JSON with only store and inapps leaves mask0 at 0xffffffff, so the reflective
    // path runs and both lists become emptyList().
    return if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Receipt2(
          store = storeValue ?: throw JsonDataExceptions.missingProperty("store", "store", reader),
          userId = userIdValue,
          inapps = inappsValue ?: throw JsonDataExceptions.missingProperty("inapps", "inapps", reader),
          consumableInapps = consumableInappsValue as List<String>,
          subscriptions = subscriptionsValue as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached after the first lookup)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorCache ?:
          Receipt2::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@Receipt2JsonAdapter.constructorCache = this
      }
      // The null lists are ignored because their mask bits are set, and the trailing null fills
      // the marker parameter; missing store or inapps still throws before the call.
      localConstructor.newInstance(
          storeValue ?: throw JsonDataExceptions.missingProperty("store", "store", reader),
          userIdValue,
          inappsValue ?: throw JsonDataExceptions.missingProperty("inapps", "inapps", reader),
          consumableInappsValue,
          subscriptionsValue,
          mask0,
          null
      )
    }
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Receipt2)"
}

/*
 * Converts ErrorResponseModel to and from a JSON object with the keys code and message, handing
 * each field to an adapter taken from the registry passed to the constructor. Writing emits both
 * keys in a fixed order and throws on a null model instead of writing JSON null. Reading accepts
 * the keys in any order and skips unknown keys with their values. It throws when either field is
 * JSON null or absent, so a model is only built once both fields have been read.
 */
package com.garvolor.blockpuzzle.data.server.response

import unnamed.JsonDataExceptions as bx7
import unnamed.AdapterRegistry as iw7
import unnamed.ValueAdapter as nv7
import unnamed.HeaderList as qv7
import unnamed.JsonReader2 as sv7
import unnamed.JsonWriter4 as wv7

internal class ErrorResponseModelJsonAdapter(
    moshi: iw7,
) : nv7<com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 for code, 1 for message, and
     * -1 for any other name.
     */
    private val options: qv7 = qv7.of("code", "message")
    private val intAdapter: nv7<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "code")
    private val stringAdapter: nv7<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "message")

    public override fun writeValue(writer: wv7, `value`: com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.writeValue(writer, `value`.code)
        writer.name("message")
        stringAdapter.writeValue(writer, `value`.message)
        writer.endObject()
    }

    public override fun readValue(reader: sv7): com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel {
        var code: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected, so a later code or message silently overwrites the
            // value read earlier.
            when (reader.selectName(options)) {
                0 -> code = intAdapter.readValue(reader) ?: throw bx7.unexpectedNull("code", "code",
                        reader)
                1 -> message = stringAdapter.readValue(reader) ?:
                        throw bx7.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run after endObject, so an input like {"code":1} fails on
        // message only after the whole object is consumed.
        return com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel(
            code = code ?: throw bx7.missingProperty("code", "code", reader),
            message = message ?: throw bx7.missingProperty("message", "message", reader)
        )
    }

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ErrorResponseModel").append(')') }
}

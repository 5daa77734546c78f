/*
 * Converts ErrorResponseModel to and from JSON with required "code" and "message" keys. readValue
 * collects both and skips unknown keys. It builds the model only after the object closes, and
 * fails if either key is absent or null.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics.models

import unnamed.AdapterRegistry
import unnamed.HeaderList
import unnamed.JsonDataExceptions
import unnamed.JsonReader2
import unnamed.JsonWriter4
import unnamed.ValueAdapter

class ErrorResponseModelJsonAdapter(moshi: AdapterRegistry) : ValueAdapter<ErrorResponseModel>() {
    private val options: HeaderList = HeaderList.of("code", "message")
    private val codeAdapter: ValueAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")
    private val messageAdapter: ValueAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    
    override fun readValue(reader: JsonReader2): ErrorResponseModel {
        var code: Int? = null
        var message: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, naming the field and
                // the reader position. A key that never appears is caught after endObject by
                // missingProperty.
                0 -> code = codeAdapter.readValue(reader) ?: run { throw JsonDataExceptions.unexpectedNull("code", "code", reader) }
                1 -> message = messageAdapter.readValue(reader) ?: run { throw JsonDataExceptions.unexpectedNull("message", "message", reader) }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"code": 404} arrives here with message null and throws missingProperty for
        // "message". Code is checked first, so an object lacking both keys reports "code".
        return ErrorResponseModel(
            code = code ?: throw JsonDataExceptions.missingProperty("code", "code", reader),
            message = message ?: throw JsonDataExceptions.missingProperty("message", "message", reader),
        )
    }
    
    /**
     * Writes the keys in fixed order, code then message. A null value must be handled by a
     * nullSafe wrapper instead.
     */
    override fun writeValue(writer: JsonWriter4, value: ErrorResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.writeValue(writer, value.code)
        writer.name("message")
        messageAdapter.writeValue(writer, value.message)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponseModel)"
}

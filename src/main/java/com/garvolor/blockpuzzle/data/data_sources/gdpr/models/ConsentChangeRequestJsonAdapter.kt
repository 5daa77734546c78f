/*
 * Converts ConsentChangeRequest to and from JSON, storing consent under the name IABTCF_TCString
 * and publisherHasConsent under its own name. writeValue emits both names in a fixed order.
 * readValue accepts them in any order and skips unknown names. It builds the request only after
 * endObject, once both values are known. Each error carries the property name together with the
 * JSON name, so a failure can be traced to both.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.JsonDataExceptions as bx7
import unnamed.AdapterRegistry as iw7
import unnamed.ValueAdapter as nv7
import unnamed.HeaderList as qv7
import unnamed.JsonReader2 as sv7
import unnamed.JsonWriter4 as wv7

class ConsentChangeRequestJsonAdapter(
    moshi: iw7,
) : nv7<ConsentChangeRequest>() {
    /**
     * The JSON names, with consent read and written as IABTCF_TCString. Indices 0 and 1 match the
     * branches in readValue.
     */
    private val options: qv7 = qv7.of(
        "IABTCF_TCString",
        "publisherHasConsent",
    )

    private val stringAdapter: nv7<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "consent",
    )

    /**
     * The primitive boolean class suits the non-null field, and readValue still guards against a
     * null result.
     */
    private val booleanAdapter: nv7<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "publisherHasConsent",
    )

    override fun writeValue(writer: wv7, value_: ConsentChangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IABTCF_TCString")
        stringAdapter.writeValue(writer, value_.consent)
        writer.name("publisherHasConsent")
        booleanAdapter.writeValue(writer, value_.publisherHasConsent)
        writer.endObject()
    }

    /**
     * Both fields are required. A null result throws through unexpectedNull and an absent name through
     * missingProperty, each given the property name and then the JSON name.
     */
    override fun readValue(reader: sv7): ConsentChangeRequest {
        var consent: String? = null
        var publisherHasConsent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, before the rest of the object is read, instead
                // of waiting for the missing-property check after endObject.
                0 -> consent = stringAdapter.readValue(reader)
                    ?: throw bx7.unexpectedNull(
                        "consent",
                        "IABTCF_TCString",
                        reader,
                    )
                // A repeated name overwrites the earlier value, so only the last one reaches the
                // constructor.
                1 -> publisherHasConsent = booleanAdapter.readValue(reader)
                    ?: throw bx7.unexpectedNull(
                        "publisherHasConsent",
                        "publisherHasConsent",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"IABTCF_TCString":"x"} reaches this point with publisherHasConsent still null,
        // so missingProperty fails for publisherHasConsent.
        return ConsentChangeRequest(
            consent = consent ?: throw bx7.missingProperty(
                "consent",
                "IABTCF_TCString",
                reader,
            ),
            publisherHasConsent = publisherHasConsent ?: throw bx7.missingProperty(
                "publisherHasConsent",
                "publisherHasConsent",
                reader,
            ),
        )
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ConsentChangeRequest").append(')')
    }
}

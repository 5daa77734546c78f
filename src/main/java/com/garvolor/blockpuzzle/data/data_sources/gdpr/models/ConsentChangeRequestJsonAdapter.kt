package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.bx7
import unnamed.iw7
import unnamed.nv7
import unnamed.qv7
import unnamed.sv7
import unnamed.wv7

class ConsentChangeRequestJsonAdapter(
    moshi: iw7,
) : nv7<ConsentChangeRequest>() {
    /**
     * The JSON names, with consent read and written as IABTCF_TCString. Indices 0 and 1 match the
     * branches in if__3.
     */
    private val options: qv7 = qv7.if__3(
        "IABTCF_TCString",
        "publisherHasConsent",
    )

    private val stringAdapter: nv7<String> = moshi.try__2(
        String::class.java,
        emptySet(),
        "consent",
    )

    /**
     * javaPrimitiveType is never null for Boolean, so the !! cannot throw.
     */
    private val booleanAdapter: nv7<Boolean> = moshi.try__2(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "publisherHasConsent",
    )

    /**
     * A null value_ throws. Otherwise both fields are always passed to their adapters.
     */
    override fun else__2(writer: wv7, value_: ConsentChangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.for__2()
        writer.return__2("IABTCF_TCString")
        stringAdapter.else__2(writer, value_.consent)
        writer.return__2("publisherHasConsent")
        booleanAdapter.else__2(writer, value_.publisherHasConsent)
        writer.catch__2()
    }

    /**
     * Both fields are required. A null result throws through super__2 and an absent name through
     * goto__2, each given the property name and then the JSON name.
     */
    override fun if__3(reader: sv7): ConsentChangeRequest {
        var consent: String? = null
        var publisherHasConsent: Boolean? = null
        reader.for__2()
        // A repeated name overwrites the earlier value.
        while (reader.static__2()) {
            when (reader.t(options)) {
                0 -> consent = stringAdapter.if__3(reader)
                    ?: throw bx7.super__2(
                        "consent",
                        "IABTCF_TCString",
                        reader,
                    )
                1 -> publisherHasConsent = booleanAdapter.if__3(reader)
                    ?: throw bx7.super__2(
                        "publisherHasConsent",
                        "publisherHasConsent",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.F()
                    reader.G()
                }
            }
        }
        reader.import__2()
        return ConsentChangeRequest(
            consent = consent ?: throw bx7.goto__2(
                "consent",
                "IABTCF_TCString",
                reader,
            ),
            publisherHasConsent = publisherHasConsent ?: throw bx7.goto__2(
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

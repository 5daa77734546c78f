package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.bx7
import unnamed.iw7
import unnamed.nv7
import unnamed.qv7
import unnamed.sv7
import unnamed.wv7

class GdprCmpConfigExtraJsonAdapter(
    moshi: iw7,
) : nv7<GdprCmpConfigExtra>() {
    /**
     * Indices 0 and 1 match the apiKey and sdkInitTimeout branches in if__3.
     */
    private val options: qv7 = qv7.if__3(
        "apiKey",
        "sdkInitTimeout",
    )

    private val stringAdapter: nv7<String> = moshi.try__2(
        String::class.java,
        emptySet(),
        "apiKey",
    )

    /**
     * javaObjectType gives the boxed Integer, so sdkInitTimeout can hold null.
     */
    private val integerAdapter: nv7<Int?> = moshi.try__2(
        Int::class.javaObjectType,
        emptySet(),
        "sdkInitTimeout",
    )

    /**
     * A null value_ throws. Otherwise each field goes to its adapter, including a null
     * sdkInitTimeout.
     */
    override fun else__2(writer: wv7, value_: GdprCmpConfigExtra?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.for__2()
        writer.return__2("apiKey")
        stringAdapter.else__2(writer, value_.apiKey)
        writer.return__2("sdkInitTimeout")
        integerAdapter.else__2(writer, value_.sdkInitTimeout)
        writer.catch__2()
    }

    /**
     * apiKey must be present and non-null, or a bx7 error is thrown. sdkInitTimeout stays null
     * when absent.
     */
    override fun if__3(reader: sv7): GdprCmpConfigExtra {
        var apiKey: String? = null
        var sdkInitTimeout: Int? = null
        reader.for__2()
        while (reader.static__2()) {
            when (reader.t(options)) {
                0 -> apiKey = stringAdapter.if__3(reader)
                    ?: throw bx7.super__2(
                        "apiKey",
                        "apiKey",
                        reader,
                    )
                // The result is stored as is, so a null here does not throw.
                1 -> sdkInitTimeout = integerAdapter.if__3(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.F()
                    reader.G()
                }
            }
        }
        reader.import__2()
        return GdprCmpConfigExtra(
            apiKey = apiKey ?: throw bx7.goto__2(
                "apiKey",
                "apiKey",
                reader,
            ),
            sdkInitTimeout = sdkInitTimeout,
        )
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GdprCmpConfigExtra").append(')')
    }
}

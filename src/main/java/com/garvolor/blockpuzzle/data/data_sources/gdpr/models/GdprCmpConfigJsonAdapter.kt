package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.bx7
import unnamed.iw7
import unnamed.nv7
import unnamed.qv7
import unnamed.sv7
import unnamed.wv7

class GdprCmpConfigJsonAdapter(
    moshi: iw7,
) : nv7<GdprCmpConfig>() {
    private val options: qv7 = qv7.if__3(
        "id",
        "extra",
    )

    /**
     * javaPrimitiveType is never null for Int, so the !! cannot throw.
     */
    private val intAdapter: nv7<Int> = moshi.try__2(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val extraAdapter: nv7<GdprCmpConfigExtra> = moshi.try__2(
        GdprCmpConfigExtra::class.java,
        emptySet(),
        "extra",
    )

    /**
     * A null value_ throws. Otherwise id and extra always go to their adapters, id first.
     */
    override fun else__2(writer: wv7, value_: GdprCmpConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.for__2()
        writer.return__2("id")
        intAdapter.else__2(writer, value_.id)
        writer.return__2("extra")
        extraAdapter.else__2(writer, value_.extra)
        writer.catch__2()
    }

    /**
     * id and extra are both required. A null result throws through super__2 and an absent name
     * through goto__2, each given the property name and then the JSON name.
     */
    override fun if__3(reader: sv7): GdprCmpConfig {
        var id: Int? = null
        var extra: GdprCmpConfigExtra? = null
        reader.for__2()
        // If a name repeats, the last value wins.
        while (reader.static__2()) {
            when (reader.t(options)) {
                0 -> id = intAdapter.if__3(reader)
                    ?: throw bx7.super__2(
                        "id",
                        "id",
                        reader,
                    )
                1 -> extra = extraAdapter.if__3(reader)
                    ?: throw bx7.super__2(
                        "extra",
                        "extra",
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
        return GdprCmpConfig(
            id = id ?: throw bx7.goto__2(
                "id",
                "id",
                reader,
            ),
            extra = extra ?: throw bx7.goto__2(
                "extra",
                "extra",
                reader,
            ),
        )
    }

    /**
     * 35 characters: 21 for the prefix, 13 for GdprCmpConfig and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GdprCmpConfig").append(')')
    }
}

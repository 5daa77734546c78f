package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.bx7
import unnamed.iw7
import unnamed.nv7
import unnamed.qv7
import unnamed.sv7
import unnamed.wv7

class GdprConfigDataJsonAdapter(
    moshi: iw7,
) : nv7<GdprConfigData>() {
    private val options: qv7 = qv7.if__3(
        "gdprApplicable",
        "cmpConfig",
    )

    /**
     * javaPrimitiveType is never null for Boolean, so the !! cannot throw.
     */
    private val booleanAdapter: nv7<Boolean> = moshi.try__2(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "gdprApplicable",
    )

    /**
     * Typed nullable because cmpConfig may be absent, and if__3 does not null-check its result.
     */
    private val cmpConfigAdapter: nv7<GdprCmpConfig?> = moshi.try__2(
        GdprCmpConfig::class.java,
        emptySet(),
        "cmpConfig",
    )

    /**
     * A null value_ throws. Otherwise both fields always go to their adapters, including a null
     * cmpConfig.
     */
    override fun else__2(writer: wv7, value_: GdprConfigData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.for__2()
        writer.return__2("gdprApplicable")
        booleanAdapter.else__2(writer, value_.gdprApplicable)
        writer.return__2("cmpConfig")
        cmpConfigAdapter.else__2(writer, value_.cmpConfig)
        writer.catch__2()
    }

    /**
     * gdprApplicable must be present and non-null, or a bx7 error is thrown. cmpConfig stays null
     * when absent.
     */
    override fun if__3(reader: sv7): GdprConfigData {
        var gdprApplicable: Boolean? = null
        var cmpConfig: GdprCmpConfig? = null
        reader.for__2()
        // A repeated name overwrites the earlier value.
        while (reader.static__2()) {
            when (reader.t(options)) {
                0 -> gdprApplicable = booleanAdapter.if__3(reader)
                    ?: throw bx7.super__2(
                        "gdprApplicable",
                        "gdprApplicable",
                        reader,
                    )
                1 -> cmpConfig = cmpConfigAdapter.if__3(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.F()
                    reader.G()
                }
            }
        }
        reader.import__2()
        return GdprConfigData(
            gdprApplicable = gdprApplicable ?: throw bx7.goto__2(
                "gdprApplicable",
                "gdprApplicable",
                reader,
            ),
            cmpConfig = cmpConfig,
        )
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("GdprConfigData").append(')')
    }
}

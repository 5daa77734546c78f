package com.garvolor.blockpuzzle.data.server.response

import unnamed.bx7
import unnamed.iw7
import unnamed.nv7
import unnamed.qv7
import unnamed.sv7
import unnamed.wv7

internal class ErrorResponseModelJsonAdapter(
    moshi: iw7,
) : nv7<com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel>() {
    /**
     * Option indices follow this order: 0 is code, 1 is message.
     */
    private val options: qv7 = qv7.if__3("code", "message")
    private val intAdapter: nv7<Int> = moshi.try__2<Int>(Int::class.javaPrimitiveType,
            emptySet(), "code")
    private val stringAdapter: nv7<String> = moshi.try__2<String>(String::class.java,
            emptySet(), "message")

    public override fun else__2(writer: wv7, `value`: com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel?) {
        if (`value` == null) {
            // Null is rejected here rather than written as JSON null; nullable values need
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.for__2()
        writer.return__2("code")
        intAdapter.else__2(writer, `value`.code)
        writer.return__2("message")
        stringAdapter.else__2(writer, `value`.message)
        writer.catch__2()
    }

    public override fun if__3(reader: sv7): com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel {
        var code: Int? = null
        var message: String? = null
        reader.for__2()
        while (reader.static__2()) {
            when (reader.t(options)) {
                // An explicit JSON null for either field throws at once, not at construction.
                0 -> code = intAdapter.if__3(reader) ?: throw bx7.super__2("code", "code",
                        reader)
                1 -> message = stringAdapter.if__3(reader) ?:
                        throw bx7.super__2("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.F()
                    reader.G()
                }
            }
        }
        reader.import__2()
        // A key never seen stays null and throws here, so both keys are mandatory.
        return com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel(
            code = code ?: throw bx7.goto__2("code", "code", reader),
            message = message ?: throw bx7.goto__2("message", "message", reader)
        )
    }

    /**
     * The capacity of 44 fits the 40-character result without growing.
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ErrorResponseModel").append(')') }
}

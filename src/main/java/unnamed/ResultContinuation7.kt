package unnamed

import app.core.KeyedStringEncryptor

class ResultContinuation7(private val owner: KeyedStringEncryptor) {
    var firstValue: Any? = null
    var secondValue: Any? = null
    /**
     * Calls loadSecret with null; firstValue and secondValue are not set by run.
     */
    suspend fun run(): Any? = owner.loadSecret(null)
}

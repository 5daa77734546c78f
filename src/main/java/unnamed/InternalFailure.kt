package unnamed

internal data class InternalFailure(val cause: Exception): MeasurementResponseWrapper(){
    /**
     * Replaces the generated text, giving Internal(e=...) instead of InternalFailure(cause=...).
     */
    override fun toString(): String {
        return "Internal(e=$cause)"
    }
}

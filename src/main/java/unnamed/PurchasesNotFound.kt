package unnamed

data class PurchasesNotFound constructor(
    val activeProductIds: List<String>?,
    val notActiveProductIds: List<String>?,
) :
    UtilityBase() {
    /**
     * Either list may be null and then prints as "null".
     */
    override fun toString(): String {
        return "PurchasesNotFound(activeProductIds=$activeProductIds, " +
                "notActiveProductIds=$notActiveProductIds" +
                ")"
    }
}

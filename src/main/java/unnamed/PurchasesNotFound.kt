/*
 * Reports product ids split into active and not-active lists; toString prints both lists in
 * data-class form.
 */
package unnamed

data class PurchasesNotFound constructor(
    val activeProductIds: List<String>,
    val notActiveProductIds: List<String>,
) :
    UtilityBase() {
    override fun toString(): String {
        return "PurchasesNotFound(activeProductIds=$activeProductIds, " +
                "notActiveProductIds=$notActiveProductIds" +
                ")"
    }
}

/*
 * Each call builds a fresh ABTestInitiated from the stored id and icon.
 */
package unnamed

class AbTestInitiatedFactory(
    private val id: String,
    private val icon: String?,
) {
    suspend operator fun invoke(): ABTestInitiated = ABTestInitiated(id, icon)
}

// Stand-in for the consent SDK's purpose category: its id and the ids of the purposes it groups.
package io.didomi.sdk.purpose

class PurposeCategory(val id: String, val purposeIds: List<String>)

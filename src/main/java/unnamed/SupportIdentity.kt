package unnamed

/**
 * What the help centre is opened with (HelpCenterLauncher's openHelpCenter): the article
 * categories shown, the subject of a new request and its custom fields' values.
 */
class SupportIdentity(
    val articleCategoryIds: List<Long>,
    val requestSubject: String?,
    val customFields: Map<HelpCenterCustomField, Any?>
)

package unnamed

/**
 * The kind of help-centre group that a [ZendeskHelpCenterConfigurator] shows; it is compared, no member
 * is read.
 */
class SupportCategory

package unnamed

/**
 * The GDPR data source that `GdprRepository` implements; its users call the repository itself,
 * so it declares no members.
 */
interface GdprDataSource

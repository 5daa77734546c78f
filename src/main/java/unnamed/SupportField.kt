package unnamed

/** A custom field of a help-centre request, by its id. */
class SupportField(val id: Long)

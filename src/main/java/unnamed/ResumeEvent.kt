package unnamed

/** A controller lifecycle event; see LifecycleRegistryDelegate for the states it steps through. */
object ResumeEvent : ConstantsBase(null)

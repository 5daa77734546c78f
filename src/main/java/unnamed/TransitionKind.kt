package unnamed

/** How a controller's view comes or goes: pushed or popped, entering or leaving. */
enum class TransitionKind {
    PUSH_ENTER,
    PUSH_EXIT,
    POP_ENTER,
    POP_EXIT,
}

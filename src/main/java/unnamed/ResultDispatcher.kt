package unnamed

/** The target of DispatchLambda6's kind 10: each value goes to [onResult]. */
class ResultDispatcher(val onResult: (Any?) -> Unit)

package unnamed

class TransformLambda(val transform: suspend (Any?, Any?, Any?) -> Any?) {

    /**
     * args needs at least three elements; any extra ones are ignored.
     */
    suspend operator fun invoke(
        collector: FlowCollector3<Any?>,
        args: Array<Any?>,
    ) {
        // Emit the transformed value
        collector.emit(this.transform(args[0], args[1], args[2]))
    }
}

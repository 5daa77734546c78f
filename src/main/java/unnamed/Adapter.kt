package unnamed

/** The generated adapters name [ValueAdapter] so. */
typealias Adapter<T> = ValueAdapter<T>

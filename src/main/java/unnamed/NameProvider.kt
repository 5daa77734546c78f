package unnamed

/**
 * A rewarded video placement: its raw placement name.
 */
interface NameProvider : BaseProvider {
    val rawValue: String?
}

package unnamed

/**
 * A stateless single instance that maps a navigation action to its value.
 */
object PropertySelector : (NavigationAction) -> Any? {
    override fun invoke(nav: NavigationAction): Any? = nav.value
}

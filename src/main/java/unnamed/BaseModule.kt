package unnamed

/**
 * The update-popup flag source: flag says whether the update dialog is to be shown.
 */
interface BaseModule {
    val flag: Flow2<Boolean>
}

package app.core

/** The kinds of ad that AdDisplayController.onPause tells apart when its ad leaves the app. */
enum class LoaderType {
    OPEN,
    BANNER,
}

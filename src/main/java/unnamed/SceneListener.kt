package unnamed

/**
 * A screen that hosts a router of its own for a container of its view (GameSceneController2: the
 * game container); null while the screen has no view.
 */
interface SceneListener {
    fun getContentView(): BaseFragment?
}

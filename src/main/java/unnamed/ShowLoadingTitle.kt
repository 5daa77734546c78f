/*
 * Animates the splash loading title, read from the content layout's resources, into the splash
 * binding.
 */
package unnamed

import com.garvolor.blockpuzzle.R

internal suspend fun showLoadingTitle(owner: SplashAnimationLambda) {
    val splashController = owner.splashController
    val splashBinding = owner.binding
    val titleText =
        splashBinding.contentLayout.resources.getString(R.string.splash_view_loading_title)
    splashController.animateText(splashBinding, titleText)
}

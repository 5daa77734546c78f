/*
 * Holds a nullable theme and passes it to RewardedAdBase with false; equality and hashing use only
 * that theme.
 */
package unnamed

data class TutorialThemeState(val _theme: Theme?) : RewardedAdBase(_theme, false) {
  override fun toString(): String = "Tutorial(_theme=$_theme)"

  override fun hashCode(): Int = _theme?.hashCode() ?: 0

  override operator fun equals(other: Any?): Boolean = if(this === other) true else if(other !is TutorialThemeState) false else
      _theme == other._theme
}

package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * SplashScreen's companion. The marker argument is never stored or read and may be null.
 */
class DefaultConstructorMarker2(marker: DefaultConstructorMarker?)

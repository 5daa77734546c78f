// Stand-in for the consent SDK's text transformation helper: NONE leaves the text as it is.
package io.didomi.sdk.common.extension

import io.didomi.sdk.resources.StringTransformation
import java.util.Locale

fun String?.transform(transformation: StringTransformation, locale: Locale): String? = when (transformation) {
    StringTransformation.NONE -> this
}

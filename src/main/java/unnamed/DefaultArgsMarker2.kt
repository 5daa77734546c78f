/*
 * A class whose one constructor takes a nullable marker it never reads.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsMarker2(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)

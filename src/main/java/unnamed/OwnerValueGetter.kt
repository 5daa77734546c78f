/*
 * Returns the loader's configuration, read from the owner each time this is called.
 */
package unnamed

import app.core.WaterfallAdLoader

class OwnerValueGetter(private val owner: WaterfallAdLoader) : Function0<Any?> {
  override fun invoke(): Any? {
    return owner.loaderConfig
  }
}

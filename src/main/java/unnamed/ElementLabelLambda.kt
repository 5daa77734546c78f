package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Labels a descriptor's element for its toString: the element's name, then the serial name of its
 * descriptor, as "name: kotlin.Int".
 */
class ElementLabelLambda(private val owner: SerialDescriptor) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence =
        owner.getElementName(index) + ": " + owner.getElementDescriptor(index).serialName
}

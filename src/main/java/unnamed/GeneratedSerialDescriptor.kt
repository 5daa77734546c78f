/*
 * Describes a serializable class from the element lists gathered in a SerialDescriptorBuilder. At
 * construction the builder's names, descriptors, annotations and optional flags are copied into
 * arrays, so each per-index query is a plain array read. A name-to-index map backs
 * getElementIndex, and the hash code is computed lazily once. Equality checks serial name, type
 * parameters, element count, then each element's serial name and kind.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(SealedSerializationApi::class)
class GeneratedSerialDescriptor(
  override val serialName: String,
  override val kind: SerialKind,
  override val elementsCount: Int,
  typeParameters: List<SerialDescriptor>,
  builder: SerialDescriptorBuilder
) : SerialDescriptor, NameSetProvider {
  /**
   * Taken from the builder as it is at construction.
   */
  override val annotations: List<Annotation> = builder.annotations
  override val isInline: Boolean = false
  override val isNullable: Boolean = false
  public override fun getNames(): Set<String> = elementNameSet

  /**
   * An index outside 0 until elementsCount throws from the array access.
   */
  public override fun getElementDescriptor(index: Int): SerialDescriptor =
      elementDescriptors[index]

  public override fun getElementName(index: Int): String = elementNames[index]

  public override fun isElementOptional(index: Int): Boolean = elementOptionality[index]

  /**
   * An unknown name yields -3 rather than throwing.
   */
  public override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

  public override fun getElementAnnotations(index: Int): List<Annotation> =
      elementAnnotations[index]

  /**
   * Computed once, on the first hashCode call, by ResolveLambda.
   */
  private val hashCode: Int by lazy(ResolveLambda(0, this))

  /**
   * Later calls return the value cached by the lazy delegate.
   */
  public override fun hashCode(): Int = hashCode

  /**
   * Labels each index through ElementLabelLambda; with zero elements this gives "serialName()".
   */
  public override fun toString(): String =
      (0..this.elementsCount - 1).joinToString(separator = ", ", prefix = "$serialName(",
      postfix = ")", transform = ElementLabelLambda(this))


  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GeneratedSerialDescriptor) return false

      val other = other as SerialDescriptor
      if (serialName != other.serialName) return false
      if (other is GeneratedSerialDescriptor && !typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
      if (elementsCount != other.elementsCount) return false

      // Element names, annotations and optionality are not compared, only each element
      // descriptor's serial name and kind.
      for (index in 0 until elementsCount) {
          if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
          if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
      }

      return true
  }

  private val elementNameSet: Set<String> = builder.elementNames.toHashSet()
  private val elementNames = builder.elementNames.toTypedArray()
  private val elementDescriptors = with(SerialDescriptors) { builder.descriptors.toDescriptorArray() }
  private val elementAnnotations = builder.elementAnnotations.toTypedArray()
  private val elementIndices: Map<String, Int>
  val typeParameterDescriptors = with(SerialDescriptors) { typeParameters.toDescriptorArray() }
  private val elementOptionality = builder.elementOptional.toBooleanArray()

  init {
      val indices = mutableMapOf<String, Int>()

      for (i in elementNames.indices) {
          // With a duplicate name, the later index overwrites the earlier one in the map.
          indices[elementNames[i]] = i
      }

      elementIndices = indices
  }

}

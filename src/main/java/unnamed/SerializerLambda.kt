/*
 * Supplies one fixed serializer and ignores the list of argument serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer

class SerializerLambda(@JvmField val serializer: KSerializer<*>) : Function1<List<KSerializer<*>>, KSerializer<*>> {

    override fun invoke(parameters: List<KSerializer<*>>): KSerializer<*> = serializer
}

@file:JvmMultifileClass
@file:JvmName("AdTrackingUtil")

package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

// The JSON adapters' type helpers.

fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
    Checks.newParameterizedType(rawType, *typeArguments)

fun getRawType(type: Type): Class<*> = JsonDataExceptions.getRawType(type)

/** The element type of a collection type. */
fun getSupertype(context: Type, collectionType: Class<*>): Type = TypeUtil.elementType(context, collectionType)

/** True when the two types have the same raw class. */
fun isAssignable(type: Type, other: Type): Boolean = getRawType(type) == getRawType(other)

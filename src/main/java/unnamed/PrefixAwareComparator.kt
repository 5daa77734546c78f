/*
 * Orders non-null strings by their characters from index 4 on, then by length; a null argument
 * throws at the !! below.
 */
package unnamed

import kotlin.math.min

class PrefixAwareComparator : Comparator<String?> {

    override fun compare(object1: String?, object2: String?): Int {
        val length1: Int = object1!!.length
        val length2: Int = object2!!.length
        val length: Int = min(length1, length2)

        // The first four characters are not compared.
        for (index in 4 until length) {
            val character1 = object1[index]
            val character2 = object2[index]

            if (character1 != character2) {
                return if (character1 < character2) -1 else 1
            }
        }

        // Strings equal from index 4 on fall back to length, so "abcdX" and "zzzzX" compare as 0
        // while "ab" and "abc" give -1.
        return when {
            length1 < length2 -> -1
            length1 > length2 -> 1
            else -> 0
        }
    }
}

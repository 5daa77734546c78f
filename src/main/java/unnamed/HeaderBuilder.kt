/*
 * Accumulates headers in one flat list of alternating names and values, which build copies into a
 * Headers2. Names match case-insensitively; add keeps duplicates while set replaces them.
 */
package unnamed

class HeaderBuilder {
    val namesAndValues = ArrayList<String>(20)

    operator fun get(name: String): String? {
        // Pairs are scanned from the last backwards, so the most recently added value for a name
        // wins.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    fun removeAll(name: String): HeaderBuilder {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Steps back two so that the pair which slid into index i is checked after the i
                // += 2.
                i -= 2
            }
            i += 2
        }
        return this
    }

    fun addLine(line: String): HeaderBuilder {
        // The search starts at 1 so a leading colon is not the separator, e.g. ":path:x" splits
        // into ":path" and "x".
        val index = line.indexOf(':', 1)
        when {
            index != -1 -> add(line.substring(0, index), line.substring(index + 1))
            line[0] == ':' -> add("", line.substring(1))
            else -> add("", line)
        }
        return this
    }

    /**
     * Validates the name and value, then replaces any earlier values under the name with this one.
     */
    operator fun set(name: String, value: String): HeaderBuilder {
        Headers2.checkName(name)
        Headers2.checkValue(value, name)
        removeAll(name)
        add(name, value)
        return this
    }

    fun add(name: String, value: String): HeaderBuilder {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
        return this
    }

    fun build(): Headers2 = Headers2(namesAndValues.toTypedArray())


}

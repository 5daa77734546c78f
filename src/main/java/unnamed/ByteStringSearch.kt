/*
 * Binary-searches a buffer of sorted, '\n'-terminated lines for the line equal to the patterns
 * from patternStart on, joined by '.', and returns it as UTF-8 or null. Each probe widens the
 * midpoint to a whole line, compares it byte by byte, then keeps only the lines before or after
 * it.
 */
package unnamed

object ByteStringSearch {
    fun findLine(byteStringSearch: ByteStringSearch, data: ByteArray, patterns: Array<ByteArray>, patternStart: Int): String? {
        var rightLine: Int
        var rightCandidate = data.size
        var leftCandidate = 0
        while (leftCandidate < rightCandidate) {
            // If the midpoint already sits on a '\n', the line after it is probed, and stepping
            // back to offset -1 makes the first line the probe.
            var middleOffset = (leftCandidate + rightCandidate) / 2
            var leftLine = -1
            // backward search for '\n'
            while (middleOffset > leftLine && data[middleOffset] != '\n'.code.toByte()) {
                middleOffset--
            }
            leftLine = middleOffset + 1
            rightLine = leftLine + 1
            // forward search for '\n'
            while (data[rightLine] != '\n'.code.toByte()) {
                rightLine++
            }
            val remainingToMatch = rightLine - leftLine
            var patternIndex = patternStart
            var fieldIndex = 0
            var delimiterPendingAdvance = false
            var dataOffset = 0
            var compareResult = 0
            while (true) {
                // The result is pattern byte minus line byte, so a negative value means the joined
                // patterns sort before this line.
                compareResult = when {
                    delimiterPendingAdvance -> {
                        delimiterPendingAdvance = false
                        '.'.code
                    }
                    else -> {
                        val patternByte = patterns[patternIndex][fieldIndex]
                        emptyBytes
                        patternByte.toInt() and 255
                    }
                }
                val dataByte = data[dataOffset + leftLine]
                emptyBytes
                compareResult -= dataByte.toInt() and 255
                if (compareResult != 0) {
                    break
                }
                dataOffset++
                fieldIndex++
                if (dataOffset == remainingToMatch) {
                    break
                } else if (patterns[patternIndex].size == fieldIndex) {
                    if (patternIndex == patterns.size - 1) {
                        break
                    }
                    patternIndex++
                    // the next compared byte is the '.' between two patterns
                    delimiterPendingAdvance = true
                    // Set to -1 so that the increment after the '.' comparison lands on index 0 of
                    // the next pattern.
                    fieldIndex = -1
                }
            }
            when {
                // The target sorts earlier, so the upper bound moves to the newline that ends the
                // previous line.
                compareResult < 0 -> {
                    rightCandidate = leftLine - 1
                    continue
                }
                compareResult <= 0 -> {
                    val totalRemainder = remainingToMatch - dataOffset
                    // Counts the unmatched pattern bytes. For patterns a,b and line a.b,
                    // fieldIndex ends at 1, so 1 - 1 = 0 matches the line's 0 remaining bytes and
                    // the line is returned.
                    var patternRemainder = patterns[patternIndex].size - fieldIndex
                    var sumIndex = patternIndex + 1
                    val patternsSize = patterns.size
                    while (sumIndex < patternsSize) {
                        patternRemainder += patterns[sumIndex].size
                        sumIndex++
                    }
                    when {
                        // The patterns ran out while line bytes remain, so the line is longer and
                        // sorts after the target.
                        patternRemainder < totalRemainder -> {
                            rightCandidate = leftLine - 1
                            continue
                        }
                        patternRemainder <= totalRemainder -> {
                            return String(data, leftLine, remainingToMatch, Charsets.UTF_8)
                        }
                        else -> {
                            // The line is a prefix of the joined patterns, so the target can only
                            // be in later lines.
                            leftCandidate = rightLine + 1
                            continue
                        }
                    }
                }
                else -> {
                    leftCandidate = rightLine + 1
                    continue
                }
            }
        }
        return null
    }
}

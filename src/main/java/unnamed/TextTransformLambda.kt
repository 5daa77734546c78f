package unnamed

class TextTransformLambda(
    private val input: String
) {
    suspend operator fun invoke(scope: Any?): String {
        val reversed = input.reversed()
        // Drops every character that appears in the literal set.
        val stripped = reversed.filterNot { ch -> ch in "garvolor" }
        // Non-letters are replaced by the first digit of a running count of non-letters
        var nonLetterCount = 0
        // For example, the tenth non-letter becomes '1', since only the first digit of "10" is
        // kept.
        val halved = stripped.map { ch ->
            if (ch.isLetter()) {
                ch
            } else {
                nonLetterCount++
                nonLetterCount.toString().firstOrNull() ?: '0'
            }
        }
        // Every remaining character is passed through CharTransform.transform before joining.
        return halved.joinToString("", transform = CharTransform.transform)
    }
}

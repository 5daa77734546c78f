package unnamed

/**
 * Конфигурация генерации игры.
 *
 * @property id Идентификатор конфигурации
 * @property version Версия конфига
 */
data class GameGenerationConfig(
    val id: String?,
    val version: Int,
    val boardSize: Int,
    val shapesCount: Int,
    val shapes: List<GameShape2>?,
)

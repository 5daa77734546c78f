/*
 * Parses a JSON string into a GameGenerationConfigDbModel using the shared DEFAULT codec.
 */
package unnamed;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

public final class GameGenerationConfigDecoder {
	public final GameGenerationConfigDbModel decode(String json) {
		JsonCodec codec = DefaultSettings2.DEFAULT;
		
		// The serializer is resolved on every call from codec.getScanner() and the model's
		// reflected type, and the decoded result is then cast.
		return (GameGenerationConfigDbModel) codec.decode(SerializersKt.serializer(codec.getScanner(), Reflection.typeOf(GameGenerationConfigDbModel.class)), json);
	}
}

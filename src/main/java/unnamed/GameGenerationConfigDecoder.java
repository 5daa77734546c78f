package unnamed;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel;

import kotlin.jvm.internal.Reflection;

public final class GameGenerationConfigDecoder {
	public final GameGenerationConfigDbModel decode(String json) {
		JsonCodec codec = JsonCodec.Companion;
		
		// Resolves the serializer for the exact model type through the codec's scanner on every
		// call, then casts the result.
		return (GameGenerationConfigDbModel) codec.decode(SerializerResolver.resolve(codec.scanner, Reflection.typeOf(GameGenerationConfigDbModel.class)), json);
	}
}

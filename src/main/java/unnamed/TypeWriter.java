/*
 * Base for writers that emit a value of type T, possibly null, to a JsonWriter3.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

public abstract class TypeWriter<T> {
	public abstract void write(JsonWriter3 out, @Nullable T value) throws IOException;
}

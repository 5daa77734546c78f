package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A generic type and its raw class. A subclass names the type as its type argument; the
 * constructor with a type takes it as given.
 */
public class LiveValue<T> {
    public final Type type;
    public final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    protected LiveValue() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = JsonDataExceptions.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) TypeUtil.getRawType(this.type);
    }

    @SuppressWarnings("unchecked")
    public LiveValue(Type type) {
        this.type = JsonDataExceptions.canonicalize(type);
        this.rawType = (Class<? super T>) TypeUtil.getRawType(this.type);
    }

    public final Type getType() {
        return type;
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }
}

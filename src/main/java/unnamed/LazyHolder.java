package unnamed;

/**
 * Holds a value that SingletonHolder sets up once.
 */
public class LazyHolder {
    public volatile Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}

package unnamed;

/**
 * A container for a {@link ModelLoaderFactory}, and the model and data classes it can load data for.
 *
 * @param <Model> The type of model the factory can load.
 * @param <Data>  The type of data the given factory can produce.
 */
public class LoaderEntry<Model, Data> {
  public final Class<Model> modelClass;

  public final Class<Data> dataClass;

  public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

  public LoaderEntry(
      Class<Model> modelClass,
      Class<Data> dataClass,
      ModelLoaderFactory<? extends Model, ? extends Data> factory) {
    this.modelClass = modelClass;
    this.dataClass = dataClass;
    this.factory = factory;
  }

  /**
   * Accepts subclasses of both registered classes: an entry for Object.class models matches
   * String.class, but an entry for String.class does not match Object.class.
   */
  public boolean handles(Class<?> modelClass, Class<?> dataClass) {
    return this.modelClass.isAssignableFrom(modelClass) && this.dataClass.isAssignableFrom(dataClass);
  }
}

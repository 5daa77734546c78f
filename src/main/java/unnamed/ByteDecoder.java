package unnamed;

/**
 * Decodes raw bytes into a data model object.
 */
public interface ByteDecoder<Data> {
    /**
     * Class type of the data model that the returned object handles
     *
     * @return model type
     */
    Class<Data> getDataClass();

    /**
     * Converts the received bytes to an instance of the data model object.
     *
     * @param data to parse
     * @return parsed data
     */
    Data parse(byte[] data);
}

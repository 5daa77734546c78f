package unnamed;

/**
 * The remote config DAO's type converters ({@link SettingsEnumConverter#jsonHelper}). Its adapters
 * check that it is there and then convert the enums and the JSON columns themselves, so it holds
 * nothing.
 */
public final class JsonMapper {
}

/*
 * Holds one shared adapter per common JDK type, most paired with a factory. Primitive types use
 * PrimitiveTypeAdapterFactory, so the primitive and its wrapper class share one adapter. Calendar
 * uses SubclassTypeAdapterFactory, which is also given GregorianCalendar. InetAddress and
 * JsonValue go through GsonRegistry, and most other types use SingleTypeAdapterFactory. Some
 * adapters are wrapped with nullSafe() and others are used bare. Everything is static and built
 * when the class loads.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Type adapters and adapter factories for common JDK types.
 */
public abstract class TypeAdapters {

	/**
	 * The nullSafe-wrapped Class adapter, paired with Class.class by classFactory.
	 */
	public static final JsonTypeAdapter<Class> classAdapter = new ClassTypeAdapter().nullSafe();
	public static final GsonAdapterFactory classFactory = new SingleTypeAdapterFactory(Class.class, classAdapter);

    /**
     * The BitSet adapter is wrapped with nullSafe() like the Class adapter.
     */
    public static final JsonTypeAdapter<BitSet> bitSetAdapter = new BitSetTypeAdapter().nullSafe();
	public static final GsonAdapterFactory bitSetFactory = new SingleTypeAdapterFactory(BitSet.class, bitSetAdapter);

	/**
	 * booleanFactory hands booleanAdapter out for both boolean and Boolean; booleanWrapperAdapter
	 * is not given to any factory here, so callers must use it directly.
	 */
	public static final JsonTypeAdapter<Boolean> booleanAdapter = new BooleanTypeAdapter();
	public static final JsonTypeAdapter<Boolean> booleanWrapperAdapter = new BooleanStringTypeAdapter();
	public static final GsonAdapterFactory booleanFactory
            = new PrimitiveTypeAdapterFactory(boolean.class, Boolean.class, booleanAdapter);

	/**
	 * Typed as a Number adapter, but shared only by byte and Byte through byteFactory.
	 */
	public static final JsonTypeAdapter<Number> byteAdapter = new ByteTypeAdapter();
	public static final GsonAdapterFactory byteFactory
            = new PrimitiveTypeAdapterFactory(byte.class, Byte.class, byteAdapter);

	/**
	 * Shared by short and Short through shortFactory.
	 */
	public static final JsonTypeAdapter<Number> shortAdapter = new ShortTypeAdapter();
	public static final GsonAdapterFactory shortFactory
            = new PrimitiveTypeAdapterFactory(short.class, Short.class, shortAdapter);

	/**
	 * Shared by int and Integer through integerFactory.
	 */
	public static final JsonTypeAdapter<Number> integerAdapter = new IntegerTypeAdapter();
	public static final GsonAdapterFactory integerFactory
            = new PrimitiveTypeAdapterFactory(int.class, Integer.class, integerAdapter);
	/**
	 * The atomic adapters are each nullSafe-wrapped and each has its own single-type factory.
	 */
	public static final JsonTypeAdapter<AtomicInteger> atomicIntegerAdapter = new AtomicIntegerTypeAdapter().nullSafe();
	public static final GsonAdapterFactory atomicIntegerFactory
            = new SingleTypeAdapterFactory(AtomicInteger.class, atomicIntegerAdapter);
	
	public static final JsonTypeAdapter<AtomicBoolean> atomicBooleanAdapter = new AtomicBooleanTypeAdapter().nullSafe();
	public static final GsonAdapterFactory atomicBooleanFactory
            = new SingleTypeAdapterFactory(AtomicBoolean.class, atomicBooleanAdapter);
	
    public static final JsonTypeAdapter<AtomicIntegerArray> atomicIntegerArrayAdapter
            = new AtomicIntegerArrayAdapter().nullSafe();
	public static final GsonAdapterFactory atomicIntegerArrayFactory
            = new SingleTypeAdapterFactory(AtomicIntegerArray.class, atomicIntegerArrayAdapter);

	/**
	 * The long, float and double adapters have no factory in this class; numberFactory covers only
	 * Number.class with numberAdapter.
	 */
	public static final JsonTypeAdapter<Number> longAdapter = new LongTypeAdapter();
	public static final JsonTypeAdapter<Number> floatAdapter = new FloatTypeAdapter();
	public static final JsonTypeAdapter<Number> doubleAdapter = new DoubleTypeAdapter();
	public static final JsonTypeAdapter<Number> numberAdapter = new NumberTypeAdapter();
	public static final GsonAdapterFactory numberFactory
            = new SingleTypeAdapterFactory(Number.class, numberAdapter);

	/**
	 * Shared by char and Character.
	 */
	public static final JsonTypeAdapter<Character> characterAdapter = new CharacterTypeAdapter();
	public static final GsonAdapterFactory characterFactory
            = new PrimitiveTypeAdapterFactory(char.class, Character.class, characterAdapter);

	/**
	 * stringFactory pairs only stringAdapter; the BigDecimal and BigInteger adapters are not
	 * registered by any factory here.
	 */
	public static final JsonTypeAdapter<String> stringAdapter = new StringTypeAdapter();
	public static final JsonTypeAdapter<BigDecimal> bigDecimalAdapter = new BigDecimalTypeAdapter();
	public static final JsonTypeAdapter<BigInteger> bigIntegerAdapter = new BigIntegerTypeAdapter();
	public static final GsonAdapterFactory stringFactory
            = new SingleTypeAdapterFactory(String.class, stringAdapter);

	/**
	 * StringBuilder and StringBuffer get separate adapters and separate factories.
	 */
	public static final JsonTypeAdapter<StringBuilder> stringBuilderAdapter = new StringBuilderTypeAdapter();
	public static final GsonAdapterFactory stringBuilderFactory
            = new SingleTypeAdapterFactory(StringBuilder.class, stringBuilderAdapter);

	public static final JsonTypeAdapter<StringBuffer> stringBufferAdapter = new StringBufferTypeAdapter();
	public static final GsonAdapterFactory stringBufferFactory
            = new SingleTypeAdapterFactory(StringBuffer.class, stringBufferAdapter);

	/**
	 * URL and URI each have their own adapter and factory.
	 */
	public static final JsonTypeAdapter<URL> urlAdapter = new UrlTypeAdapter();
	public static final GsonAdapterFactory urlFactory
            = new SingleTypeAdapterFactory(URL.class, urlAdapter);

	public static final JsonTypeAdapter<URI> uriAdapter = new UriTypeAdapter();
	public static final GsonAdapterFactory uriFactory
            = new SingleTypeAdapterFactory(URI.class, uriAdapter);

	/**
	 * InetAddress is registered through GsonRegistry rather than SingleTypeAdapterFactory, the
	 * same as JsonValue below.
	 */
	public static final JsonTypeAdapter<InetAddress> inetAddressAdapter = new InetAddressTypeAdapter();
	public static final GsonAdapterFactory inetAddressFactory
            = new GsonRegistry(InetAddress.class, inetAddressAdapter);

	/**
	 * UUID adapter, used bare and paired with UUID.class.
	 */
	public static final JsonTypeAdapter<UUID> uuidAdapter = new UuidTypeAdapter();
	public static final GsonAdapterFactory uuidFactory
            = new SingleTypeAdapterFactory(UUID.class, uuidAdapter);

	/**
	 * Currency is one of the nullSafe-wrapped adapters.
	 */
	public static final JsonTypeAdapter<Currency> currencyAdapter
            = new CurrencyTypeAdapter().nullSafe();
	public static final GsonAdapterFactory currencyFactory
            = new SingleTypeAdapterFactory(Currency.class, currencyAdapter);

	/**
	 * Built with no adapter passed in, and no field here exposes an adapter for it.
	 */
	public static final GsonAdapterFactory typeFactory
            = new TimestampAdapterFactory();
	
	/**
	 * One adapter serves both Calendar and GregorianCalendar through calendarFactory.
	 */
	public static final JsonTypeAdapter<Calendar> calendarAdapter = new CalendarTypeAdapter();
	public static final GsonAdapterFactory calendarFactory
            = new SubclassTypeAdapterFactory(Calendar.class, GregorianCalendar.class, calendarAdapter);

	/**
	 * Locale adapter, used bare and paired with Locale.class.
	 */
	public static final JsonTypeAdapter<Locale> localeAdapter = new LocaleTypeAdapter();
	public static final GsonAdapterFactory localeFactory
            = new SingleTypeAdapterFactory(Locale.class, localeAdapter);

	/**
	 * The JsonValue adapter is registered through GsonRegistry.
	 */
	public static final JsonTypeAdapter<JsonValue> jsonElementAdapter = new JsonElementTypeAdapter();
	public static final GsonAdapterFactory jsonElementFactory
            = new GsonRegistry(JsonValue.class, jsonElementAdapter);

	/**
	 * The field is typed as a factory yet built from JsonElementHierarchyTypeAdapter, so that
	 * class acts as a factory itself.
	 */
	public static final GsonAdapterFactory jsonElementHierarchyFactory
            = new JsonElementHierarchyTypeAdapter();
}

package unnamed;

import java.io.IOException;

public final class RequestEncoder implements ValueCallback2
{
	public static final RequestEncoder INSTANCE;
	public static final FieldDescriptor2 FILES_KEY;
	public static final FieldDescriptor2 ORG_ID_KEY;
	
	/**
	 * Writes "files" then "orgId", in that order. The payload must be a FilesPayload and the
	 * writer a JsonWriter2, or the casts throw ClassCastException.
	 */
	@Override
	public final void encode(final Object o, final Object o2) throws IOException {
		final FilesPayload filesPayload = (FilesPayload)o;
		final JsonWriter2 jsonWriter2 = (JsonWriter2)o2;
		final FilesPayload filesPayloadValue = filesPayload;
		final JsonWriter2 jsonEncoderContext = jsonWriter2;
		jsonEncoderContext.add(RequestEncoder.FILES_KEY, filesPayloadValue.files);
		jsonEncoderContext.add(RequestEncoder.ORG_ID_KEY, filesPayloadValue.orgId);
	}
	
	static {
		INSTANCE = new RequestEncoder();
		FILES_KEY = FieldDescriptor2.of("files");
		ORG_ID_KEY = FieldDescriptor2.of("orgId");
	}
}

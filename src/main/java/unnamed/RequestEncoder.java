package unnamed;

import java.io.IOException;

public final class RequestEncoder implements ValueCallback2
{
	public static final RequestEncoder INSTANCE;
	public static final FieldDescriptor2 FILES_KEY;
	public static final FieldDescriptor2 ORG_ID_KEY;
	
	/**
	 * Writes "files" then "orgId", in that order. The payload must be a FilesPayloadValue and the
	 * writer a JsonEncoderContext, or the casts throw ClassCastException.
	 */
	@Override
	public final void accept(final Object o, final Object o2) throws IOException {
		final FilesPayload filesPayload = (FilesPayload)o;
		final JsonWriter2 jsonWriter2 = (JsonWriter2)o2;
		final FilesPayloadValue filesPayloadValue = (FilesPayloadValue)filesPayload;
		final JsonEncoderContext jsonEncoderContext = (JsonEncoderContext)jsonWriter2;
		jsonEncoderContext.write(RequestEncoder.FILES_KEY, filesPayloadValue.files);
		jsonEncoderContext.write(RequestEncoder.ORG_ID_KEY, filesPayloadValue.orgId);
	}
	
	static {
		INSTANCE = new RequestEncoder();
		FILES_KEY = FieldDescriptor2.of("files");
		ORG_ID_KEY = FieldDescriptor2.of("orgId");
	}
}

/*
 * Error mapper that returns each exception unchanged, shared through one static instance.
 */
package unnamed;

import com.smaato.sdk.core.network.execution.ErrorMapper;

public final class IdentityErrorMapper implements ErrorMapper {

	public static final IdentityErrorMapper INSTANCE = new IdentityErrorMapper();

	@Override
	public final Object map(Exception exception) {
		return exception;
	}
}

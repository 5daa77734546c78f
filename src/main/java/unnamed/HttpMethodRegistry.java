/*
 * Holds a static, mutable list of method names, seeded at class load with one entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class HttpMethodRegistry
{
	public static final List<String> methodNames;
	
	static {
		methodNames = new ArrayList<String>();
		HttpMethodRegistry.methodNames.add("send_http_request");
	}
}

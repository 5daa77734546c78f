/*
 * Adds each parameter to the list as a name=value string with the value URL-encoded as UTF-8; the
 * name itself is not encoded.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

public class UrlParamCollector implements UrlParamSink {
	public final ArrayList params;

	public UrlParamCollector(AdRequest2 adRequest, ArrayList params) {
		this.params = params;
	}

	@Override
	public void addParam(String name, String value) throws IOException {
		params.add(String.format(Locale.US, "%s=%s", name, URLEncoder.encode(value, "UTF-8")));
	}
}

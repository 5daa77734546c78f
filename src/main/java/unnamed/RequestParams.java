/*
 * Mutable holder of request fields. The constructor copies name into currentName and reads
 * AppInitializer.timeoutMs into baseCode while holding the AppInitializer class lock.
 */
package unnamed;

public class RequestParams {
	public String name;
	public String currentName;
	public String path;
	public int size;
	public String label;
	public String token;
	public int baseCode;
	public boolean enabled;
	public int version = 1;

	public RequestParams(String name, String path, int size, String label) {
		int code;
		synchronized (AppInitializer.class) {
			code = AppInitializer.timeoutMs;
		}
		baseCode = code;
		this.name = name;
		this.path = path;
		this.size = size;
		this.label = label;
		currentName = name;
	}
}

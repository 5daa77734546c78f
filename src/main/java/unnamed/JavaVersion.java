package unnamed;

public abstract class JavaVersion {
	public static final int javaMajorVersion;
	
	static {
		int version;
		String versionString = System.getProperty("java.version");
		
		// Parses major version from version string, e.g. "1.8.0_181" or "11.0.2".
		try {
			// For example "1.8.0_181" splits to 1, 8, 0, 181 and gives 8, while "11.0.2" gives 11.
			String[] strings = versionString.split("[._]");
			version = Integer.parseInt(strings[0]);
			// A lone "1" with no further parts stays 1.
			if ((version == 1) && (strings.length > 1)) {
				version = Integer.parseInt(strings[1]);
			}
		} catch (NumberFormatException ignored) {
			version = -1;
		}
		
		if (version == -1) {
			// Falls back to the leading digits of the version string.
			int apiLevel = -1;
			
			try {
				StringBuilder digits = new StringBuilder();
				// Make sure we'll iterate over char sequence only if it starts with digits
				for (int i = 0; i < versionString.length(); i++) {
					char ch = versionString.charAt(i);
					if (Character.isDigit(ch)) {
						digits.append(ch);
					} else {
						break; // Non-digit, stop parsing
					}
				}
				// Empty digits make parseInt throw, leaving -1, so the default of 6 applies.
				apiLevel = Integer.parseInt(digits.toString());
			} catch (NumberFormatException ignored) {
			}
			
			version = apiLevel;
		}
		
		// Defaults to 6 when no version could be parsed
		javaMajorVersion = version != -1 ? version : 6;
	}
}

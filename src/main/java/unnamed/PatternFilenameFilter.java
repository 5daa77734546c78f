/*
 * Accepts a file when its entire name matches the shared pattern; the directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilenameFilter implements FilenameFilter
{
	public static final FilenameFilter instance;

	static
	{
		instance = new PatternFilenameFilter();
	}

	@Override
	public final boolean accept(final File dir, final String name)
	{
		return FilePatternHolder.pattern.matcher(name).matches();
	}
}

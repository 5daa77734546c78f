/*
 * Stores header parsers, a CursorQuery, a Glide ArrayPool and a ContentResolver as given, with no
 * behaviour of its own; DEFAULT is one shared DefaultHeaderParser.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public class ImageTypeDetector {

	public static final DefaultHeaderParser DEFAULT = new DefaultHeaderParser();
	public final CursorQuery loader;
	public final ArrayPool pool;
	public final ContentResolver contentResolver;
	/**
	 * The list is kept by reference, so later changes to the caller's list are seen here.
	 */
	public final List<ImageHeaderParser> parsers;

	public ImageTypeDetector(
			List<ImageHeaderParser> parsers,
			CursorQuery loader,
			ArrayPool pool,
			ContentResolver contentResolver) {
		this.loader = loader;
		this.pool = pool;
		this.contentResolver = contentResolver;
		this.parsers = parsers;
	}
}

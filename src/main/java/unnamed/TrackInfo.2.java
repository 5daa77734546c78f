/*
 * Mutable per-track record used while parsing media. Its public fields hold a track's number,
 * codec id, codec private data, language and DRM data, along with video, color, projection, audio
 * and subtitle settings. The constructor fills in defaults, mostly -1 or 0 meaning not yet set.
 * getCodecPrivate returns the codec private data, or throws a ParserException naming the MIME type
 * when that data is absent.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DrmInitData;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class TrackInfo {
	public int 				trackNumber;
	public String			codecId;
	public byte[] 			contentBytes;
	/**
	 * Stays null until assigned; getCodecPrivate throws for as long as it is null.
	 */
	public byte[] 			codecPrivate;
	public boolean 			enabled;
	public boolean 			flagDefault;

	public int				trackType;
	public int 				timecodeScale;
	public long 			codecDelayNs;
	public long 			seekPreRollNs;
	public boolean 			lacingEnabled;
	public String 			defaultLanguage;

	public String language;
	public DrmInitData drmInitData;

	public TrackInfo(TrackBuilder builder) {
		// -1 marks display size, unit, stereo mode, aspect ratio type, projection type, profile,
		// level and bit depth as not yet set.
		this.displayWidth = -1;
		this.displayHeight = -1;
		this.displayUnit = -1;
		this.stereoMode = -1;
		this.colorSpace = 0;
		this.aspectRatioType = -1;
		this.luminanceMax = 0.0f;
		this.luminanceMin = 0.0f;
		this.maxFrameAverage = 0.0f;
		this.projectionPrivate = null;
		this.projectionType = -1;
		this.hasColorInfo = false;
		this.profile = -1;
		this.level = -1;
		this.bitDepth = -1;
		this.minBufferFrames = 1000;
		this.maxBufferFrames = 200;
		// Chromaticity coordinates and mastering luminance start negative, a value no real
		// coordinate or luminance takes, so unset and parsed values differ.
		this.primaryRChromaticityX = -1.0f;
		this.primaryRChromaticityY = -1.0f;
		this.primaryGChromaticityX = -1.0f;
		this.primaryGChromaticityY = -1.0f;
		this.primaryBChromaticityX = -1.0f;
		this.primaryBChromaticityY = -1.0f;
		this.whitePointChromaticityX = -1.0f;
		this.whitePointChromaticityY = -1.0f;
		this.maxMasteringLuminance = -1.0f;
		this.minMasteringLuminance = -1.0f;
		this.nalLengthSize = 1;
		this.cropRight = -1;
		this.defaultSampleRate = 8000;
		this.codecDelayNs = (long)0;
		this.seekPreRollNs = (long)0;
		this.lacingEnabled = true;
		this.defaultLanguage = "eng";
	}

	public byte[] headerData;

	public byte[] projectionPrivate;

	public int channels;

	public int defaultSampleRate;

	public CacheKey2 audioInfo;
	public SubtitleInfo subtitleInfo;
	public int width;
	public int height;
	public SampleOutput videoInfo;

	public int stereoMode;

	public int displayUnit;
	public int displayWidth;
	public int displayHeight;

	public int aspectRatioType;

	public int colorSpace;

	public float luminanceMax;
	public float luminanceMin;
	public float maxFrameAverage;

	public boolean hasColorInfo;

	public float primaryRChromaticityX;
	public float primaryRChromaticityY;
	public float primaryGChromaticityX;
	public float primaryGChromaticityY;
	public float primaryBChromaticityX;
	public float primaryBChromaticityY;
	public float whitePointChromaticityX;
	public float whitePointChromaticityY;
	public float maxMasteringLuminance;
	public float minMasteringLuminance;

	public int projectionType;

	public int nalLengthSize;
	public int profile;

	public int cropRight;

	public int level;
	public int bitDepth;
	public int minBufferFrames;
	public int maxBufferFrames;

	/**
	 * The annotation tells the nullness checker that codecPrivate is non-null after a normal
	 * return, which holds because the null case throws.
	 */
	@EnsuresNonNull("codecPrivate")
	public final byte[] getCodecPrivate(String mimeType) throws ParserException {
		if (this.codecPrivate == null) {
			String valueOf = String.valueOf(mimeType);
			// String.valueOf turns a null mimeType into the text null, so the concat never
			// receives null. For example, video/x gives Missing CodecPrivate for codec video/x,
			// and an empty MIME type leaves the base message alone.
			throw new ParserException(valueOf.length() != 0 ? "Missing CodecPrivate for codec ".concat(valueOf) : new String("Missing CodecPrivate for codec "));
		}
		return this.codecPrivate;
	}
}

/*
 * Mutable bag of per-track settings whose public fields callers read and write directly; it has no
 * methods and checks no values.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

public final class TrackConfig {
  /**
   * The builder is not read, so a new instance holds only the field defaults below.
   */
  public TrackConfig(TrackBuilder builder) {
  }

  /**
   * Fields without an initializer start at 0, null or false.
   */
  public int trackType;
  public String codecId;
  public byte[] codecPrivate;
  public int trackNumber;
  public DrmInitData drmInitData;
  public String mimeType;
  public CacheKey colorInfo;
  public TrackOutput projectionInfo;
  public CryptoInfo cryptoInfo;
  public boolean isEncrypted;
  public byte[] initData;
  public int maxInputSize;
  public boolean isForced;
  public int timescale;
  public int nativeFormatId;
  /**
   * Many numeric fields start at -1, while others start at 0 or at fixed values such as 1000, 200,
   * 1 or 8000, so check each field's own starting value.
   */
  public int width = -1;
  public int height = -1;
  public int rotationDegrees = -1;
  public int priority = -1;
  public int pcmEncoding = 0;
  public int stereoMode = -1;
  public float pivotX = 0.0F;
  public float pivotY = 0.0F;
  public float volume = 0.0F;
  public byte[] hdrStaticInfo = null;
  public int colorSpace = -1;
  public boolean enabled = false;
  public int colorRange = -1;
  public int colorTransfer = -1;
  public int maxSampleCount = -1;
  public int timeoutMs = 1000;
  public int minBufferMs = 200;
  public float frameRate = -1.0F;
  public float pixelAspectRatio = -1.0F;
  public float minScale = -1.0F;
  public float maxScale = -1.0F;
  public float startScale = -1.0F;
  public float endScale = -1.0F;
  public float scaleX = -1.0F;
  public float scaleY = -1.0F;
  public float translateX = -1.0F;
  public float translateY = -1.0F;
  public int channelCount = 1;
  public int bitrate = -1;
  public int sampleRate = 8000;
  public long startOffsetUs = 0L;
  public long endOffsetUs = 0L;
  /**
   * A new track starts flagged as default, with language "eng", and is neither forced nor enabled.
   */
  public boolean isDefault = true;
  public String language = "eng";
}

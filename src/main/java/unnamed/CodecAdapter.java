package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * ExoPlayer's {@code MediaCodecAdapter} as the copy names it: the calls a renderer makes on a
 * codec, which {@link AsyncMediaCodecAdapter} implements on an asynchronous {@link MediaCodec}.
 */
public interface CodecAdapter {

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void releaseOutputBuffer(int index, long renderTimestampNs);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void queueSecureInputBuffer(int index, int offset, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index, boolean render);

    void setOutputSurface(Surface surface);

    void setVideoScalingMode(int scale);

    void setParameters(Bundle params);

    void flush();

    void release();

    void setOnFrameRenderedListener(PlaybackTimestampHandler listener, Handler handler);
}

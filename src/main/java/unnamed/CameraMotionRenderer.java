/*
 * Renderer that reads camera-motion samples from its stream and passes each parsed rotation to a
 * listener supplied through handleMessage. render reads samples ahead of the playback position,
 * and parseMetadata turns a 16-byte payload into three floats. The listener receives sample times
 * shifted by the stream start position recorded in onStreamChanged. Position resets and disabling
 * both reset the listener, and a position reset also sets lastSampleTimeUs to Long.MIN_VALUE so
 * that reading starts again.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends RendererBase {

    public final DecoderInputBuffer inputBuffer;
    public final ParsableByteArray orientationParser;
    public long lastSampleTimeUs;
    public CameraMotionListener listener;
    public long streamOffsetUs;

    public CameraMotionRenderer() {
        super(6);
        inputBuffer = new DecoderInputBuffer(1);
        orientationParser = new ParsableByteArray();
    }

    @Override
    public String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        // 4: format handled, 0: unsupported type.
        return "application/x-camera-motion".equals(format.sampleMimeType)
                ? 4
                : 0;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        // Message 7 carries the camera motion listener.
        if (messageType == 7) {
            listener = (CameraMotionListener) message;
        }
    }

    @Override
    public boolean isReady() {
        return isSourceReady();
    }

    @Override
    public boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public void onDisabled() {
        CameraMotionListener cameraMotionListener = listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.reset();
        }
    }

    @Override
    public void onStreamChanged(Format[] formats, long offsetUs, long streamStartPositionUs) {
        streamOffsetUs = streamStartPositionUs;
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        // Long.MIN_VALUE is below any position plus 100000, so the next render call tries to read
        // samples unless the stream has ended.
        lastSampleTimeUs = Long.MIN_VALUE;
        CameraMotionListener cameraMotionListener = listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.reset();
        }
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        // Keep reading samples until the stream is read to its end or 0.1 s past the position.
        while (!hasReadStreamToEnd() && lastSampleTimeUs < positionUs + 100000) {
            inputBuffer.clear();
            FormatSessionHolder formatHolder = getFormatHolder();
            // -4 means a buffer was read.
            if (readSource(formatHolder, inputBuffer, /* readFlags= */ 0) != -4
                    || inputBuffer.isEndOfStream()) {
                break;
            }
            // This is updated even for decode-only buffers, so the loop's look-ahead bound also
            // moves past them.
            lastSampleTimeUs = inputBuffer.timeUs;
            if (listener != null && !inputBuffer.isDecodeOnly()) {
                inputBuffer.flip();
                ByteBuffer buffer = inputBuffer.data;
                float[] rotation = parseMetadata(buffer);
                if (rotation != null) {
                    // Times are reported relative to the stream start: a sample at 5000000 us with
                    // streamOffsetUs 1000000 is passed as 4000000.
                    listener.onCameraMotion(lastSampleTimeUs - streamOffsetUs, rotation);
                }
            }
        }
    }

    private float[] parseMetadata(ByteBuffer buffer) {
        // Only a 16-byte payload is parsed; any other size returns null, and render then skips the
        // sample.
        if (buffer.remaining() != 16) {
            return null;
        } else {
            byte[] data = buffer.array();
            int offset = buffer.arrayOffset();
            orientationParser.reset(data, /* limit= */ buffer.limit());
            // Skips the first 4 bytes (one float's width) after the array offset, then reads three
            // little-endian 32-bit floats from bytes 4 to 15 of the payload.
            orientationParser.setPosition(/* position= */ offset + Float.SIZE / Byte.SIZE);
            float[] rotation = new float[3];
            for (int i = 0; i < 3; i++) {
                rotation[i] = Float.intBitsToFloat(orientationParser.readIntLE());
            }
            return rotation;
        }
    }

}

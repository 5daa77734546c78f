package unnamed;

/** Builds a {@link PlaybackParamsHolder} from a speed, a pitch and an audio fallback mode (media2's PlaybackParams.Builder). */
public final class PlaybackParamsBuilder {
    public Integer audioFallbackMode;
    public Float pitch;
    public Float speed;

    public PlaybackParamsBuilder setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public PlaybackParamsBuilder setPitch(float pitch) {
        this.pitch = pitch;
        return this;
    }

    public PlaybackParamsBuilder setAudioFallbackMode(int audioFallbackMode) {
        this.audioFallbackMode = audioFallbackMode;
        return this;
    }

    public PlaybackParamsHolder build() {
        return new PlaybackParamsHolder(audioFallbackMode, pitch, speed);
    }
}

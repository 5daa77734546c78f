/*
 * Ranks an audio track for selection. The constructor precomputes several facts from the format,
 * the selector parameters and the track score: renderer fit, score against the preferred audio
 * language, default flag, fit within bitrate and channel limits, and the first system locale it
 * matches. compareTo walks these criteria in a fixed priority and returns a positive value when
 * this candidate wins on the first criterion that differs. That order is renderer support,
 * language score, limits, optional lowest bitrate, default flag, locale, then channel count,
 * sample rate and same-language bitrate.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class TrackCandidate3 implements Comparable<TrackCandidate3> {
  public final DefaultTrackSelector.Parameters parameters;
  public final boolean isWithinRendererCapabilities;
  public final boolean isDefault;
  public final boolean withinBitrateLimits;

  public final int localeIndex;
  public final int localeScore;
  public final int formatSupportScore;
  public final String language;
  public final int channelCount;
  public final int sampleRate;
  public final int bitrate;

  public TrackCandidate3(Format format, DefaultTrackSelector.Parameters parameters, int trackScore) {
      this.parameters = parameters;
      language = DefaultTrackSelector.break__2(format.language);
      isWithinRendererCapabilities = DefaultTrackSelector.new__2(trackScore, false);
      formatSupportScore = DefaultTrackSelector.try__2(format, parameters.preferredAudioLanguage, false);
      // Only bit 0 of the selection flags sets isDefault.
      isDefault = (format.selectionFlags & 1) != 0;
      channelCount = format.channelCount;
      sampleRate = format.sampleRate;
      bitrate = format.bitrate;
      // -1 marks an unknown value.
      withinBitrateLimits =
          (bitrate == -1 || bitrate <= parameters.maxAudioBitrate)
              && (channelCount == -1 || channelCount <= parameters.maxAudioChannelCount);

      // System locales in order of preference.
      String[] preferredLocales;

      // API 24 and up exposes the whole locale list as comma-separated tags. Older levels expose a
      // single locale, and below 21 toString() is used instead of a language tag.
      if (MediaUtil.SDK_INT >= 24){
          preferredLocales  = MediaUtil.split(Resources.getSystem().getConfiguration().getLocales().toLanguageTags(),",");
      }else if (MediaUtil.SDK_INT >= 21){
          preferredLocales = new String[] {Resources.getSystem().getConfiguration().locale.toLanguageTag()};
      } else {
          preferredLocales = new String[] {Resources.getSystem().getConfiguration().locale.toString()};
      }

      for (int i = 0; i < preferredLocales.length; i++) {
          // Each locale is normalized before matching, so it compares in the same form as the
          // format's language.
          preferredLocales[i] = MediaUtil.normalizeLanguageCode(preferredLocales[i]);
      }

      int bestLocaleMatchIndex = Integer.MAX_VALUE;
      int bestLocaleMatchScore = 0;

      // Only the first locale with a positive score counts, even if a later one scores higher.
      // Scores 0, 2, 4 give index 1 and score 2. With no match, the index stays at
      // Integer.MAX_VALUE and the score at 0.
      for (int i = 0; i < preferredLocales.length; i++) {
          int score = DefaultTrackSelector.try__2(format, preferredLocales[i], false);
          if (score > 0) {
              bestLocaleMatchIndex = i;
              bestLocaleMatchScore = score;
              break;
          }
      }

      localeIndex = bestLocaleMatchIndex;
      localeScore = bestLocaleMatchScore;
  }


@Override
  public final int compareTo(TrackCandidate3 candidate) {
    // Compare renderer support.
    if (isWithinRendererCapabilities != candidate.isWithinRendererCapabilities) {
      return isWithinRendererCapabilities ? 1 : -1;
    }
    // Compare format support.
    if (formatSupportScore != candidate.formatSupportScore) {
      return DefaultTrackSelector.if__3(formatSupportScore, candidate.formatSupportScore);
    }
    // Compare whether the bitrate and channel limits are met.
    if (withinBitrateLimits != candidate.withinBitrateLimits) {
      return withinBitrateLimits ? 1 : -1;
    }

    // With forceLowestBitrate, bitrate is compared before the default flag and the result is
    // inverted, so the lower bitrate wins.
    if (this.parameters.forceLowestBitrate) {
      int bitrateComparison = DefaultTrackSelector.new__2(this.bitrate, candidate.bitrate);
      if (bitrateComparison != 0) {
        return bitrateComparison > 0 ? -1 : 1;
      }
    }
    // Compare the default selection flag.
    if (isDefault != candidate.isDefault) {
      return isDefault ? 1 : -1;
    }
    // Compare the index of any matching preferred language.
    if (localeIndex != candidate.localeIndex) {
      // Negated so that a lower locale index, meaning a more preferred locale, ranks higher. A
      // track matching no locale keeps MAX_VALUE and loses to any track that matches one.
      return -DefaultTrackSelector.if__3(localeIndex, candidate.localeIndex);
    } else if (localeScore != candidate.localeScore) {
      return DefaultTrackSelector.if__3(localeScore, candidate.localeScore);
    }
    // Compare channel count and sample rate; prefer lower values unless within limits and supported.
    int resultSign = !withinBitrateLimits || !isWithinRendererCapabilities ? -1 : 1;
    if (channelCount != candidate.channelCount) {
      return resultSign * DefaultTrackSelector.if__3(channelCount, candidate.channelCount);
    } else if (sampleRate != candidate.sampleRate) {
      return resultSign * DefaultTrackSelector.if__3(sampleRate, candidate.sampleRate);
    }
    // Compare bitrate only for tracks of the same language.
    if (MediaUtil.areEqual(language, candidate.language)) {
      return resultSign * DefaultTrackSelector.if__3(bitrate, candidate.bitrate);
    }
    return 0;
  }
}

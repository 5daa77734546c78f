/*
 * Scores one text track against the selector parameters and a fallback language, and orders tracks
 * so that a greater score is the better choice. compareTo checks renderer support first, then the
 * preferred-language match score, then the isPreferredRoleFlag bit, then constraints, and last the
 * fallback language score.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class TrackScore implements Comparable<TrackScore> {
  public final boolean isWithinRendererCapabilities;
  public final boolean isPreferredRoleFlag;
  public final int matchScore;
  public final boolean isWithinConstraints;
  public final int languageScore;
  public final boolean isFullMatch;

  public TrackScore(Format format, DefaultTrackSelector.Parameters parameters, int rendererSupport, String language) {
    isWithinRendererCapabilities = DefaultTrackSelector.new__2(rendererSupport, false);
    // Flags disabled by the parameters are masked out before bits 1 and 2 are tested.
    int requiredAudioTrackFlags =
        format.selectionFlags & ~parameters.disabledTextTrackSelectionFlags;
    isPreferredRoleFlag = (requiredAudioTrackFlags & 1) != 0;
    boolean trackIsAuxiliary = (requiredAudioTrackFlags & 2) != 0;
    matchScore =
        DefaultTrackSelector.try__2(
            format,
            parameters.preferredTextLanguage,
            parameters.selectUndeterminedTextLanguage);
    // True when a language-matched track lacks bit 2, or when an unmatched track has it; for
    // example, matchScore 0 with bit 2 set gives true.
    isWithinConstraints =
        matchScore > 0 && !trackIsAuxiliary
            || matchScore == 0 && trackIsAuxiliary;
    languageScore = DefaultTrackSelector.try__2(
            format, language, DefaultTrackSelector.break__2(language) == null);
    isFullMatch =
        matchScore > 0
            || (isPreferredRoleFlag)
            || (trackIsAuxiliary && languageScore > 0);
  }

  @Override
  public int compareTo(TrackScore other) {
    // Each boolean step ranks true above false.
    if (isWithinRendererCapabilities != other.isWithinRendererCapabilities) {
      return isWithinRendererCapabilities ? 1 : -1;
    }
    if (matchScore != other.matchScore) {
      return DefaultTrackSelector.if__3(matchScore, other.matchScore);
    }
    // They have equal match scores.
    if (isPreferredRoleFlag != other.isPreferredRoleFlag) {
      return isPreferredRoleFlag ? 1 : -1;
    }
    if (isWithinConstraints != other.isWithinConstraints) {
      return isWithinConstraints ? 1 : -1;
    }
    return DefaultTrackSelector.if__3(languageScore, other.languageScore);
  }
}

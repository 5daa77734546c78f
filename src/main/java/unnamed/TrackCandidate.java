/*
 * Scores one track format against the selector parameters and a locale language, then orders
 * candidates by those scores. The constructor masks the role flags and finds the first preferred
 * language that DefaultTrackSelector.if__3 scores above zero. It also counts shared selection
 * flags, scores the locale language and derives isEligible from these values. compareTo feeds the
 * fields into a comparison chain in a fixed order.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;

public final class TrackCandidate implements Comparable<TrackCandidate> {
    public final boolean hasMainRole;
    public final boolean hasAlternateRole;
    public final boolean isCaption;
    public final boolean isEligible;
    public final boolean isWithinRendererCapabilities;
    public final int localeMatchScore;
    public final int matchingSelectionFlagCount;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;

    public TrackCandidate(Format format, DefaultTrackSelector$Parameters parameters, int formatSupport, String language) {
        this.isWithinRendererCapabilities = DefaultTrackSelector.new__2(formatSupport, false);
        // Bits set in parameters.case__2 are cleared before the role checks. With format flags 3
        // and a mask of 2, only bit 1 remains, so hasMainRole is true and hasAlternateRole is
        // false.
        int maskedFlags = format.new__3 & (~parameters.case__2);
        this.hasMainRole = (maskedFlags & 1) != 0;
        this.hasAlternateRole = (maskedFlags & 2) != 0;
        nf4 languages = parameters.for__2;
        // An empty preference list is swapped for the list from nf4.while__2, and the loop below
        // scores against that list.
        if (languages.isEmpty()) {
            languages = nf4.while__2("");
        }
        int index = 0;
        int bestScore = 0;
        int bestIndex = Integer.MAX_VALUE;
        // The loop stops at the first language scoring above zero, so a higher score later in the
        // list is never seen. With no match, the index stays Integer.MAX_VALUE and the score stays
        // 0.
        while (true) {
            if (index >= languages.size()) {
                break;
            }
            int score = DefaultTrackSelector.if__3(format, (String) languages.get(index), parameters.for__3);
            if (score > 0) {
                bestIndex = index;
                bestScore = score;
                break;
            }
            index++;
        }
        this.preferredLanguageIndex = bestIndex;
        this.preferredLanguageScore = bestScore;
        this.matchingSelectionFlagCount = Integer.bitCount(format.try__2 & parameters.try__2);
        this.isCaption = (format.try__2 & 1088) != 0;
        // The last argument is true when DefaultTrackSelector.case__2 returns null for the
        // language.
        int localeScore = DefaultTrackSelector.if__3(format, language, DefaultTrackSelector.case__2(language) == null);
        this.localeMatchScore = localeScore;
        // Eligible when a preferred language scored above zero, or when parameters.for__2 itself
        // is empty and a selection flag matched. Failing that, the track is still eligible with
        // the main role, or with the alternate role and a positive locale score.
        if (bestScore > 0 || (parameters.for__2.isEmpty() && this.matchingSelectionFlagCount > 0)) {
            this.isEligible = true;
        } else if (this.hasMainRole || (this.hasAlternateRole && localeScore > 0)) {
            this.isEligible = true;
        } else {
            this.isEligible = false;
        }
    }

    @Override
    public int compareTo(TrackCandidate trackCandidate) {
        lg4 naturalOrder = kg4.if__3;
        tg4 reverseOrder = tg4.if__3;
        // Fields enter the chain in this order: renderer capability, preferred language index with
        // tg4.if__3, preferred language score, then flag count. After those come main role,
        // alternate role (using tg4.if__3 when a language scored and kg4.if__3 otherwise), then
        // locale score.
        ff4 chain = ff4.if__3.new__2(this.isWithinRendererCapabilities, trackCandidate.isWithinRendererCapabilities).for__2(Integer.valueOf(this.preferredLanguageIndex), Integer.valueOf(trackCandidate.preferredLanguageIndex), reverseOrder).if__3(this.preferredLanguageScore, trackCandidate.preferredLanguageScore).if__3(this.matchingSelectionFlagCount, trackCandidate.matchingSelectionFlagCount).new__2(this.hasMainRole, trackCandidate.hasMainRole).for__2(this.hasAlternateRole, trackCandidate.hasAlternateRole, this.preferredLanguageScore != 0 ? reverseOrder : naturalOrder).if__3(this.localeMatchScore, trackCandidate.localeMatchScore);
        // The caption flag is added only when no selection flag matched.
        if (this.matchingSelectionFlagCount == 0) {
            chain = chain.try__2(this.isCaption, trackCandidate.isCaption);
        }
        return chain.case__2();
    }
}

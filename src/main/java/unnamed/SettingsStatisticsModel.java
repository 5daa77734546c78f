/*
 * Immutable value holding five game statistics, with field-by-field equality, a matching hash and
 * a readable text form.
 */
package unnamed;

public final class SettingsStatisticsModel {
    public final int gamesCompleted;
    public final int dailyChallengesCompleted;
    public final int trophiesReceived;
    public final long avgScore;
    public final long bestScore;

    public SettingsStatisticsModel(int gamesCompleted, int dailyChallengesCompleted, int trophiesReceived, long avgScore, long bestScore) {
        this.gamesCompleted = gamesCompleted;
        this.dailyChallengesCompleted = dailyChallengesCompleted;
        this.trophiesReceived = trophiesReceived;
        this.avgScore = avgScore;
        this.bestScore = bestScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsStatisticsModel)) {
            return false;
        }
        SettingsStatisticsModel settingsStatisticsModel = (SettingsStatisticsModel) obj;
        // All five fields must be equal; the object's exact class is not compared.
        if (this.gamesCompleted != settingsStatisticsModel.gamesCompleted || this.dailyChallengesCompleted != settingsStatisticsModel.dailyChallengesCompleted || this.trophiesReceived != settingsStatisticsModel.trophiesReceived || this.avgScore != settingsStatisticsModel.avgScore || this.bestScore != settingsStatisticsModel.bestScore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, where int overflow wraps. Example with games 1,
        // challenges 2, trophies 3, avg 0 and best 0: i = (31+2)*31 = 1023; then (1023+3)*31 =
        // 31806; then (0+31806)*31 = 985986; plus Long.hashCode(0), which is 0, gives 985986.
        int i = ((this.gamesCompleted * 31) + this.dailyChallengesCompleted) * 31;
        int i2 = this.trophiesReceived;
        return Long.hashCode(this.bestScore) + ((Long.hashCode(this.avgScore) + ((i + i2) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelpers.newBuilder("SettingsStatisticsModel(gamesCompleted=");
        builder.append(this.gamesCompleted);
        builder.append(", dailyChallengesCompleted=");
        builder.append(this.dailyChallengesCompleted);
        builder.append(", trophiesReceived=");
        builder.append(this.trophiesReceived);
        builder.append(", avgScore=");
        builder.append(this.avgScore);
        builder.append(", bestScore=");
        // The helper is given bestScore and the closing parenthesis to finish the text.
        return StringBuilderHelpers.appendLongString(builder, this.bestScore, ")");
    }
}

/*
 * Enumerates help-center custom fields, each carrying a fixed numeric id in its id field.
 */
package unnamed;

public enum HelpCenterCustomField {
    APP_NAME(360016895734L),
    GDID(360005894934L),
    APP_VERSION(360006965774L),
    APP_LANG(360020664053L),
    DEVICE(360006875793L),
    PLATFORM(360006688593L),
    API_VERSION(360006965754L);
    
    public final long id;

    private HelpCenterCustomField(long id) {
        this.id = id;
    }
}

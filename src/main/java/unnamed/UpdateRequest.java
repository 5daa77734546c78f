package unnamed;

/**
 * What an in-app update asks for (AppUpdateInfo.getUpdateIntent): its type (0 flexible,
 * 1 immediate) and whether its destructive form, which frees asset pack storage, may be offered.
 */
public final class UpdateRequest {
    public final int updateType;
    public final boolean flexibleAllowed;

    public UpdateRequest(int updateType, boolean flexibleAllowed) {
        this.updateType = updateType;
        this.flexibleAllowed = flexibleAllowed;
    }
}

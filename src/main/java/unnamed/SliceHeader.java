/*
 * Mutable holder for parsed slice-header values; the constructor sets nothing, so every field
 * starts at zero, false or null until a parser fills it.
 */
package unnamed;

public final class SliceHeader {

    public int firstMbInSlice;
    public int sliceType;
    public int picParameterSetId;
    public int frameNum;
    public boolean fieldPicFlag;
    public boolean bottomFieldFlag;
    public boolean idrPicFlag;
    public int picOrderCntLsb;
    public int deltaPicOrderCntBottom;
    public boolean directSpatialMvPred;
    public boolean mbaffFrameFlag;
    public int nalRefIdc;
    public SpsData spsData;
    public int maxNumRefIdx;
    public int sliceQpDelta;
    public boolean noOutputOfPriorPics;

    public SliceHeader(SliceHeaderAccess access) {}
}

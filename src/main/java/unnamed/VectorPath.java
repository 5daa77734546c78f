/*
 * Holds a named vector path's data nodes plus a version and flags, and replaces the nodes when new
 * data is set.
 */
package unnamed;

public abstract class VectorPath extends BaseFilter {
    public VectorPath() {
        super(null);
    }

    public String getPathName() {
        return this.pathName;
    }

    public ApplyPathData[] getPathData() {
        return this.pathData;
    }

    public void setPathData(ApplyPathData[] pathData) {
        // When canMorph rejects the pair, the field is replaced by the result of deepCopyNodes
        // instead of being written in place.
        if (!Preconditions2.canMorph(this.pathData, pathData)) {
            this.pathData = Preconditions2.deepCopyNodes(pathData);
        } else {
            // Same shape: copy values in place instead of reallocating
            for (int i = 0; i < pathData.length; ++i) {
                // In-place writes change the very node objects that an earlier getPathData call
                // returned.
                this.pathData[i].command = pathData[i].command;

                for (int j = 0; j < pathData[i].params.length; ++j) {
                    this.pathData[i].params[j] = pathData[i].params[j];
                }
            }
        }
    }

    public VectorPath(VectorPath other) {
        super(null);
        this.pathName = other.pathName;
        this.pathVersion = other.pathVersion;
        // pathFlags is not carried over, so it stays 0 in the copy.
        this.pathData = Preconditions2.deepCopyNodes(other.pathData);
    }


    public int pathVersion;

    public String pathName;

    public ApplyPathData[] pathData = null;

    public int pathFlags = 0;
}

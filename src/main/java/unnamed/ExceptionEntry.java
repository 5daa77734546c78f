/*
 * Immutable record of one exception: its type, optional reason, frame list, optional cause and
 * overflow count. equals, hashCode and toString cover exactly these five fields.
 */
package unnamed;

public final class ExceptionEntry extends ExceptionInfo {
    public final String type;
    public final String reason;
    public final ReadOnlyListWrapper<Frame> frames;
    public final ExceptionInfo causedBy;
    public final int overflowCount;

    /**
     * The marker argument is not stored.
     */
    public ExceptionEntry(String type, String reason, ReadOnlyListWrapper frames, ExceptionInfo causedBy, int overflowCount, EntryMarker marker) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExceptionInfo) {
            ExceptionInfo d = (ExceptionInfo) o;
            // reason and causedBy may be null and are then equal only to null; type and frames are
            // dereferenced directly and must be non-null.
            if (this.type.equals(((ExceptionEntry) d).type) && ((this.reason != null ? this.reason.equals(((ExceptionEntry) d).reason) : ((ExceptionEntry) d).reason == null) && this.frames.equals(((ExceptionEntry) d).frames) && (this.causedBy != null ? this.causedBy.equals(((ExceptionEntry) d).causedBy) : ((ExceptionEntry) d).causedBy == null) && this.overflowCount == ((ExceptionEntry) d).overflowCount)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in order, each step XOR then multiply by 1000003, starting with
        // type.hashCode() ^ 1000003. A null reason or cause contributes 0.
        return ((((((((this.type.hashCode() ^ 1000003) * 1000003) ^ (this.reason == null ? 0 : this.reason.hashCode())) * 1000003) ^ this.frames.hashCode()) * 1000003) ^ (this.causedBy != null ? this.causedBy.hashCode() : 0)) * 1000003) ^ this.overflowCount;
    }

    public final String toString() {
        return "Exception{type=" + this.type + ", reason=" + this.reason + ", frames=" + this.frames + ", causedBy=" + this.causedBy + ", overflowCount=" + this.overflowCount + "}";
    }
}

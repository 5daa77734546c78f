/*
 * Interface whose DEFAULT constant is a single RenderHostImpl instance shared by every user of the
 * constant.
 */
package unnamed;

public interface RenderHost {

    public static final RenderHost DEFAULT = new RenderHostImpl();

    void release();

    SampleOutput resolve(int trackType, int trackIndex);

    void setListener(SeekMap3 listener);
}

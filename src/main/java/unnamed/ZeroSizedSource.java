/*
 * A spec whose width and height are always zero and which always reports itself as rewarded. The
 * constructor flag goes straight to the base.
 */
package unnamed;

public final class ZeroSizedSource extends VideoSpec
{

    public ZeroSizedSource(boolean z)
    {
        super(z);
    }

    @Override
    public final int getHeight()
    {
        return 0;
    }

    @Override
    public final int getWidth()
    {
        return 0;
    }

    @Override
    public final boolean isRewarded()
    {
        return true;
    }
}

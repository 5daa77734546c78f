/*
 * Immutable value holding a cell's x, y and stack. Equality, hashing and text are all built from
 * these three ints.
 */
package unnamed;

public final class GameCell2
{
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof GameCell2))
            return false;
        GameCell2 gamecell = (GameCell2)o;
        if(x != gamecell.x)
            return false;
        if(y != gamecell.y)
            return false;
        return stack == gamecell.stack;
    }

    @Override
    public int hashCode()
    {
        // Folds the three fields with multiplier 31, so equal cells always hash alike. For x=1,
        // y=2, stack=3: (1*31+2)*31+3 = 1026.
        return (x * 31 + y) * 31 + stack;
    }

    @Override
    public String toString()
    {
        return StringBuilderHelpers.appendIntAndString(StringBuilderHelpers.newBuilderWithString("GameCell(x=").append(x).append(", y=").append(y).append(", stack="), stack, ")");
    }

    public GameCell2(int i, int j, int k)
    {
        x = i;
        y = j;
        stack = k;
    }

    public final int x;
    public final int y;
    public final int stack;
}

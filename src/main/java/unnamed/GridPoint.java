/*
 * Immutable integer grid coordinate with value equality, so it can serve as a hash key.
 */
package unnamed;

public final class GridPoint {

    public final int posX;

    public final int posY;

    public GridPoint(int posX, int posY) {
        this.posX = posX;
        this.posY = posY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPoint)) {
            return false;
        }
        GridPoint gridPoint = (GridPoint) obj;
        return this.posX == gridPoint.posX && this.posY == gridPoint.posY;
    }

    @Override
    public int hashCode() {
        // Uses factor 31, so (1, 2) hashes to 33; distinct points such as (0, 33) share that hash
        // and are told apart by equals.
        return (this.posX * 31) + this.posY;
    }

    @Override
    public String toString() {
        return "Point(x=" + this.posX + ", y=" + this.posY + ')';
    }
}

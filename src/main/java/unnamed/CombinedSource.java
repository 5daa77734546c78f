/*
 * Interface that joins PrimarySource and SecondarySource and declares no members of its own.
 */
package unnamed;

public interface CombinedSource extends
        PrimarySource, SecondarySource
{
}

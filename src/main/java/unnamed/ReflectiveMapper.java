/*
 * map passes itself to the runner's applyFunction and casts the result to jed.
 */
package unnamed;

public class ReflectiveMapper implements Mapper {
    @Override
    public Object map(QueryRunner queryRunner) {
        return (jed) queryRunner.applyFunction(this);
    }
}

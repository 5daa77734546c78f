/*
 * Holds a data source factory and returns whatever its createDataSource call gives on each build.
 */
package unnamed;

public final class BuildWrapper {
    public final DataSource.DataSourceFactory builder;
    public BuildWrapper(DataSource.DataSourceFactory builder) {
        this.builder = builder;
    }
    public DataSource build() {
        return this.builder.createDataSource();
    }
}

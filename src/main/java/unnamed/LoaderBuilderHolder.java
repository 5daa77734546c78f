/*
 * Holds a data source factory; each build call creates a new DataSource from it.
 */
package unnamed;

public final class LoaderBuilderHolder {
	public final DataSource.DataSourceFactory builder;
	
	public LoaderBuilderHolder(final DataSource.DataSourceFactory builder) {
		this.builder = builder;
	}
	
	public DataSource build() {
		return this.builder.createDataSource();
	}
}

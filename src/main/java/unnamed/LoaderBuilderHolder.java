package unnamed;

public final class LoaderBuilderHolder {
	public final DataSourceFactory.LoaderBuilder builder;
	
	public LoaderBuilderHolder(final DataSourceFactory.LoaderBuilder builder) {
		this.builder = builder;
	}
	
	/**
	 * Each call goes through the same held builder.
	 */
	public DataSourceFactory build() {
		return this.builder.build();
	}
}

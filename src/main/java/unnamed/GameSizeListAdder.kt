/*
 * On each call, appends to the context's items one source that merges the GameSize setting from
 * holder.bus (ascending) and holder.secondary (descending), tagged with the given level and mapped
 * through InvokeForwarder.
 */
package unnamed

class GameSizeListAdder(
    val context: DisposableOwner,
    val callback: (content: IntStyle) -> Unit
) : (Int) -> Unit {
    override fun invoke(level: Int) {
        with(context) {
            val leveledStyles = items
            // Each call adds a new entry, and nothing here removes earlier ones, so repeated
            // levels stack up.
            leveledStyles.add(
                MappedSource(
                    MergedSource(
                        MappedSource(holder.bus.subscribe(SettingKey.GameSize), SortedStyle.ascending),
                        MappedSource(holder.secondary.subscribe(SettingKey.GameSize), SortedStyle.descending)
                    ),
                    FixedLevel(level)
                ).map(InvokeForwarder(this@GameSizeListAdder))
            )
        }
    }
}

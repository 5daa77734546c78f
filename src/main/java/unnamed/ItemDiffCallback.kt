package unnamed

class ItemDiffCallback : DiffCallback<Month>() {
    override fun areItemsTheSame(oldItem: Month, newItem: Month): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Month, newItem: Month): Boolean =
        oldItem == newItem

    /**
     * DiffUtil asks for this only when id matches but contents differ, and the binder
     * receives both versions.
     */
    override fun getChangePayload(oldItem: Month, newItem: Month): Any? =
        oldItem to newItem
}

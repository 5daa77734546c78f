package unnamed;

public interface ItemListener {
    void onItemSelected(MenuBuilder builder);

    public interface ItemBinder {
        /**
         * bind takes item data with its position; getItemData reads the data.
         */
        void bind(Delegate itemData, int position);

        Delegate getItemData();
    }
}

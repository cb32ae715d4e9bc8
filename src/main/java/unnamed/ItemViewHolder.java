/*
 * Holds a list row's view with its adapter and item details. A long click reaches the adapter only
 * while the adapter's list state is not empty.
 */
package unnamed;

import android.view.View;

final class ItemViewHolder extends ViewHolderBase {

	final ItemAdapter owner;
	final ItemDetails details;

	public ItemViewHolder(ItemAdapter owner, View view, ItemDetails details)
	{
		super(view);
		this.owner = owner;
		this.details = details;
	}

	@Override
	public final ListHost getItemDetails()
	{
		return this.details;
	}

	@Override
	public final boolean onLongClick()
	{
		final ItemAdapter adapter = this.owner;
		if (!adapter.listState.isListEmpty()) {
			adapter.handleLongClick();
		}

		return true;
	}
}

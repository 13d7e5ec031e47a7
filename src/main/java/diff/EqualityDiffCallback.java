package diff;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The list adapters' diff callback (DiffUtil.ItemCallback). By default two items are the same,
 * and have the same contents, when they are equal.
 */
public abstract class EqualityDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}

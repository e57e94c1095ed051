/*
 * Stand-in for the list-adapter library that SubjectAdapter and SubjectExtendAdapter extend, which
 * no registry here serves: only the members that this app calls, written from those calls.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Shows each item with the row layout of its type and binds it through convert(). An expandable
 * item's sub-items are rows of the same list, inserted below it while it is expanded.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseMultiItemQuickAdapter adapter, View view, int position);
    }

    private final SparseIntArray layouts = new SparseIntArray();
    private final List<T> data;
    private OnItemClickListener onItemClickListener;

    public BaseMultiItemQuickAdapter(List<T> data) {
        this.data = data;
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected abstract void convert(K holder, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
        final K holder = (K) new BaseViewHolder(view);
        // A listener that convert() sets on the row takes the place of this one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(BaseMultiItemQuickAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
    }

    // This stand-in has no animation: either way the rows are bound again at once.
    public void expand(int position, boolean animate) {
        AbstractExpandableItem<T> item = expandable(position);
        if (item.isExpanded()) return;
        item.setExpanded(true);
        data.addAll(position + 1, item.getSubItems());
        notifyDataSetChanged();
    }

    public void collapse(int position, boolean animate) {
        AbstractExpandableItem<T> item = expandable(position);
        if (!item.isExpanded()) return;
        item.setExpanded(false);
        data.subList(position + 1, position + 1 + item.getSubItems().size()).clear();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private AbstractExpandableItem<T> expandable(int position) {
        return (AbstractExpandableItem<T>) data.get(position);
    }
}

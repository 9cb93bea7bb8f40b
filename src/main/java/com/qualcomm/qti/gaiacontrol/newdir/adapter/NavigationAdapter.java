/*
 * Shows bottom-navigation items in a RecyclerView, one cell per MenuItem, and tracks which
 * position is selected. A click first asks the OnNavigationListener and moves the selection only
 * when it returns true, so the host can refuse a switch. Clicks on the item already selected, or
 * made while no listener is set, do nothing. Items are appended with addItem. The grid's column
 * count is fixed when the adapter is attached, from the items present at that moment, so items
 * should be added before attaching.
 */
package com.qualcomm.qti.gaiacontrol.newdir.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.databinding.HomeNavigationItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 首页底部导航栏适配器
 */
public final class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    private final Context mContext;
    private final List<MenuItem> mItems = new ArrayList<>();
    /**
     * Starts at 0, so the first item shows as selected until something else is chosen.
     */
    private int mSelectedPosition = 0;
    @Nullable
    private OnNavigationListener mListener;

    public NavigationAdapter(Context context) {
        mContext = context;
    }

    public void addItem(MenuItem item) {
        mItems.add(item);
        // Only the appended index is announced. For example, adding a third item inserts at 2.
        notifyItemInserted(mItems.size() - 1);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // Everything is rebound, so both the old and the new selected cell refresh.
        notifyDataSetChanged();
    }

    public void setOnNavigationListener(@Nullable OnNavigationListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 禁用 RecyclerView 的动画，每个菜单项平分宽度
        recyclerView.setItemAnimator(null);
        // A layout manager set by the caller is kept. Otherwise the span is the item count at this
        // moment, with a minimum of 1 because GridLayoutManager rejects fewer. For example, 4
        // items give 4 equal columns.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, Math.max(mItems.size(), 1)));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(HomeNavigationItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuItem item = mItems.get(position);
        holder.binding.ivHomeNavigationIcon.setImageDrawable(item.getDrawable());
        ((TextView) holder.itemView.findViewById(R.id.tv_home_navigation_title)).setText(item.getText());
        // The selected state is set on every bind, so a recycled view does not keep the state of
        // another position.
        holder.binding.getRoot().setSelected(position == mSelectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, because the position captured at bind time can
            // be stale after changes.
            int clicked = holder.getAdapterPosition();
            if (clicked == mSelectedPosition || mListener == null) {
                return;
            }
            // The selection moves only when the listener accepts the item.
            if (mListener.onNavigationItemSelected(clicked)) {
                setSelectedPosition(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {

        private final HomeNavigationItemBinding binding;

        ViewHolder(HomeNavigationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Pairs a label with its icon. Both are fixed at construction.
     */
    public static class MenuItem {

        private final String mText;
        private final Drawable mDrawable;

        public MenuItem(String text, Drawable drawable) {
            mText = text;
            mDrawable = drawable;
        }

        public String getText() {
            return mText;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }
    }

    public interface OnNavigationListener {

        /**
         * True selects the item.
         */
        boolean onNavigationItemSelected(int position);
    }
}

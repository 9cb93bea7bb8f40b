/*
 * Shows a list of FAQ beans as question rows whose answer area opens or closes with each bean's
 * show flag. setData replaces the whole list and redraws it. onBindViewHolder reads the title,
 * content and flag from the bean at a position. A click on the child view registered by id goes to
 * one listener, together with the row's current adapter position.
 */
package com.qualcomm.qti.gaiacontrol.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.qti.gaiacontrol.databinding.FaqItemBinding;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetFaqApi;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ rows: the question, and its answer while the row is expanded.
 */
public final class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ViewHolder> {

    private final Context mContext;
    private final List<GetFaqApi.Bean> mData = new ArrayList<>();
    /**
     * This id is looked up only when rows are created, so it must be set before the list first
     * lays out rows.
     */
    private int mChildId;
    private OnChildClickListener mChildClickListener;

    public FAQAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<GetFaqApi.Bean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public GetFaqApi.Bean getItem(int position) {
        return mData.get(position);
    }

    public void setOnChildClickListener(int id, OnChildClickListener listener) {
        mChildId = id;
        mChildClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager the screen has already set is kept; otherwise a vertical
        // LinearLayoutManager is supplied.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(FaqItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // If the row has no view with this id, no click handler is attached to the row.
        View child = holder.itemView.findViewById(mChildId);
        if (child != null) {
            child.setOnClickListener(v -> {
                if (mChildClickListener != null) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it follows later moves. It can be NO_POSITION while the row is being
                    // removed.
                    mChildClickListener.onChildClick((RecyclerView) parent, v, holder.getAdapterPosition());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetFaqApi.Bean bean = mData.get(position);
        holder.binding.tvTitle.setText(bean.getTitle());
        holder.binding.tvContent.setText(bean.getContent());
        // An expanded row shows the answer and turns the arrow 180 degrees. A collapsed row uses
        // GONE, so the answer takes no space.
        holder.binding.layoutContent.setVisibility(bean.isShow() ? View.VISIBLE : View.GONE);
        holder.binding.ivArrow.setRotation(bean.isShow() ? 180 : 0);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {

        private final FaqItemBinding binding;

        ViewHolder(FaqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnChildClickListener {

        void onChildClick(RecyclerView recyclerView, View childView, int position);
    }
}

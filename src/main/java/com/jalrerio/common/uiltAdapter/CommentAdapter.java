/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and leaves filling it
 * to the subclass's convert, given the item and its position. The backing list starts empty and is
 * replaced, appended to, added to or pruned through the public methods, each of which makes the
 * matching notify call so the RecyclerView redraws.
 */
package com.jalrerio.common.uiltAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentAdapter<T> extends RecyclerView.Adapter<CommentViewHolder> {


    public Context context;
    private List<T> mTList;
    private int layoutId;

    public OnItemClickListener<T> mOnItemClickListener = null;

    public CommentAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        mTList = new ArrayList<>();
    }

    public CommentAdapter(Context context) {
        this.context = context;
        this.layoutId = layoutId;
        mTList = new ArrayList<>();
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), layoutId, parent, false);
        CommentViewHolder viewHolder = new CommentViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, final int position) {
        convert(holder, mTList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mTList.size();
    }

    public abstract void convert(CommentViewHolder holder, T t, int position);

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder created for one position is never
        // reused for a different position.
        return position;
    }

    /**
     * 上拉加载更多数据
     *
     * @param list
     */
    public void onLoadMoreData(List<T> list) {
        if (null == mTList) {
            mTList = new ArrayList<>();
        }
        mTList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 下拉刷新数据
     *
     * @param list 刷新的数据
     */
    public void setListAll(List<T> list) {
        if (mTList == null) {
            mTList = new ArrayList<>();
        }
        mTList.clear();
        mTList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加一条数据
     */
    public void addData(T t) {
        if (mTList == null) {
            mTList = new ArrayList<>();
        }
        mTList.add(t);

        // The new item sits at size minus one, e.g. index 3 once the list grows to four.
        notifyItemInserted(mTList.size() - 1);
    }

    /**
     * 删除数据，并刷新
     */
    public void remove(T t) {
        if (mTList != null) {
            mTList.remove(t);
        }
        notifyDataSetChanged();
    }

    /**
     * 删除，带动画
     * @param postion
     */
    public void remove(int postion) {
        if (mTList != null) {
            mTList.remove(postion);
        }
        notifyItemRemoved(postion);
        // Rebinds the items that shifted up: removing index 1 from five items leaves four, so
        // positions 1 to 3 (count 3) are rebound and convert receives their new positions.
        notifyItemRangeChanged(postion, mTList.size()-postion);
    }

    /**
     * 清空列表，并刷新
     */
    public void clearAll() {
        if (null != mTList) {
            mTList.clear();
            notifyDataSetChanged();
        }
    }

    public List<T> getmTList() {
        return mTList;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T t);
    }
}

/*
 * Shows picked images plus an "add" placeholder entry, loading each real image with Glide from a
 * path or a Uri. Taps go to AddImageListener: the placeholder asks for a new image and a real
 * image asks to be shown. When deletion is enabled, each real image has a delete button that
 * removes its entry from the shared list and then redraws the whole list.
 */
package com.jalrerio.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.jalrerio.common.BR;
import com.jalrerio.common.R;
import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.hjq.toast.ToastUtils;

public class ImageAdapter extends CommentAdapter<ImageSrcBean> {

    /**
     * Set once from the constructor; decides whether real images show a delete button.
     */
    private boolean isDeleteShow = false;//删除按钮是否显示


    AddImageListener addImageListener;

    public ImageAdapter(Context context, boolean isDelete) {
        super(context, R.layout.item_image);
        this.isDeleteShow = isDelete;
    }

    @Override
    public void convert(CommentViewHolder holder, ImageSrcBean imageSrcBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.image, imageSrcBean);
        AppCompatImageView image = binding.getRoot().findViewById(R.id.image);
        // The placeholder shows a fixed drawable centred without scaling, while real images are
        // centre-cropped.
        if (imageSrcBean.isAdd()) {
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setImageResource(R.drawable.jia);
        } else {
            if (imageSrcBean.getPath() != null) {
                Glide.with(context).load(imageSrcBean.getPath()).into(image);
            }
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // When both a path and a Uri are set, the Uri load is issued second on the same view,
            // so Glide replaces the path request with it.
            if (imageSrcBean.getUri() != null) {
                try {
                    Glide.with(context).load(imageSrcBean.getUri()).into(image);
                } catch (Exception e) {
                    ToastUtils.show("当前图片无法上传!");
                    // Returning here skips setting up the delete button and the image click
                    // listener for this row.
                    return;
                }
            }
        }

        AppCompatImageView delete = binding.getRoot().findViewById(R.id.delete);
        delete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A three-entry list whose third entry is a real image has no placeholder, so one
                // is appended after the removal. Example: deleting B from [A, B, C] gives [A, C,
                // add].
                if (getItemCount() == 3 && !getmTList().get(2).isAdd()) {
                    getmTList().remove(position);
                    ImageSrcBean bean = new ImageSrcBean();
                    bean.setAdd(true);
                    getmTList().add(bean);
                } else {
                    getmTList().remove(position);
                }

                // A full refresh rebinds every row, so the positions captured by the remaining
                // rows' listeners match the shortened list.
                notifyDataSetChanged();
            }
        });
        // The placeholder never shows a delete button, whatever isDeleteShow is.
        if (!imageSrcBean.isAdd() && isDeleteShow) {
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }
        image.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // With no listener set, taps on the image do nothing.
                if (addImageListener != null) {
                    if (imageSrcBean.isAdd()) {
                        addImageListener.onClick();
                    } else {
                        addImageListener.onImageShow(imageSrcBean);
                    }
                }
            }
        });
    }

    public void setAddImageListener(AddImageListener addImageListener) {
        this.addImageListener = addImageListener;
    }

    public interface AddImageListener {
        void onClick();

        void onImageShow(ImageSrcBean imageSrcBean);
    }
}

/*
 * Supplies image pages to a banner carousel. Each page is a plain full-size ImageView created in
 * onCreateHolder, and onBindView loads the bean's image into it with Glide. The adapter keeps no
 * state beyond the list it passes to the base class.
 */
package com.jalrerio.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrerio.home.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainBannerAdapter extends BannerAdapter<BannerBean, MainBannerAdapter.ImageHolder> {

    public MainBannerAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder passes a bare ImageView as the holder's root
            // view.
            this.imageView = (ImageView) view;
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the whole page without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {

        Glide.with(holder.imageView)
                .load(data.getImage())
                .into(holder.imageView);
    }
}

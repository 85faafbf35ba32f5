/*
 * Lists the user's wrong questions as numbered rows. Each title is rendered as formula text, the
 * first three ranks get colored outlined badges, and a click sends a signed-in user to the error
 * book detail route with the question id. Holders are marked non-recyclable so each row keeps the
 * colors set for its own position. A nested ImageGetter returns a small transparent drawable for
 * any HTML image source.
 */
package com.jalrerio.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.formula.FormulaTextUtil;
import com.jalrerio.common.formula.LaTexTextView;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeMyErrorBookBean;

import java.lang.ref.WeakReference;

public class HomeMyErrorBookAdapter extends CommentAdapter<HomeMyErrorBookBean> {
    public HomeMyErrorBookAdapter(Context context) {
        super(context, R.layout.item_my_error_book_home);
    }

    @Override
    public void convert(CommentViewHolder holder, HomeMyErrorBookBean homeMyErrorBookBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.home_my_error, homeMyErrorBookBean);
        // Rows are never reused for other positions. This matters because the switch below sets
        // colors only for ranks 1 to 3; without it, a reused view from rank 1 could carry its
        // colors to rank 4 or later.
        holder.setIsRecyclable(false);
        LaTexTextView textView = binding.getRoot().findViewById(R.id.title);
        textView.setLinketext(FormulaTextUtil.showNoImageContent(homeMyErrorBookBean.getTitle()));

        ShapeTextView shapeTextView = binding.getRoot().findViewById(R.id.tv_num);
        shapeTextView.setText(""+(position+1));
        // Each rank uses one color for both stroke and text. From rank 4 on, the badge keeps the
        // layout's own colors.
        switch (position+1){
            case 1:
                shapeTextView.setStrokeColor(Color.parseColor("#FFFE715F"));
                shapeTextView.setTextColor(Color.parseColor("#FFFE715F"));
                break;
            case 2:
                shapeTextView.setStrokeColor(Color.parseColor("#FFFDA754"));
                shapeTextView.setTextColor(Color.parseColor("#FFFDA754"));
                break;
            case 3:
                shapeTextView.setStrokeColor(Color.parseColor("#FF21AEFF"));
                shapeTextView.setTextColor(Color.parseColor("#FF21AEFF"));
                break;
        }
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // With an empty user id the click starts login instead. The cast requires the
                // context to be an Activity.
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>((Activity)context));
                    return;
                }
                ARouter.getInstance().build("/wrongProblem/ErrorBookParticularActivity")
                        .withString("topicId","" + homeMyErrorBookBean.getId()).navigation();
            }
        });
    }
    /**
     * Ignores the source and loads no image. It creates a transparent bitmap 5dp on each side,
     * converted to pixels for the context's density, and wraps it in a BitmapDrawable.
     */
    private final class NetworkImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
                Bitmap bitmap = Bitmap.createBitmap(DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context, 5), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.TRANSPARENT);
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                return drawable;
        }
    }
}

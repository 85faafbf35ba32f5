/*
 * Lists speaking entries through the generated item binding and gates row clicks. A user with an
 * empty id is sent to login, and a user whose level name differs from the fixed VIP label is sent
 * to purchase. Only after both checks does the item listener get the position and bean. A remark
 * icon appears only for entries with a non-empty remark, and tapping it opens the remark in a
 * dialog. The static score method styles a score badge from a bean's status and score.
 */
package com.jalrerio.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.jalrerio.common.dialog.RemarkDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.SpeakListBean;
import com.jalrerio.home.databinding.ItemSpeakBinding;

import java.lang.ref.WeakReference;

public class SpeakAdapter extends CommentAdapter<SpeakListBean> {

    public SpeakAdapter(Context mContext) {
        super(mContext, R.layout.item_speak);
    }

    @Override
    public void convert(CommentViewHolder holder, SpeakListBean data, int position) {
        ItemSpeakBinding binding = (ItemSpeakBinding) holder.getBinding();
        binding.setData(data);
        ImageView remarkImage = (ImageView) binding.getRoot().findViewById(R.id.imgRemark);
        binding.getRoot().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    // The context is cast to Activity, so this adapter must be built with an
                    // Activity context.
                    AutoLogin.Login(new WeakReference<>((android.app.Activity) context));
                    return;
                }
                if(!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")){
                    BuyVipUtils.openVipUtils(context);
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, data);
                }
            }
        });

        // Both branches run on every bind, so a recycled row does not keep the previous entry's
        // icon state.
        if(data.getRemark() == null || data.getRemark().equals("")){
            remarkImage.setVisibility(View.GONE);
        }else{
            remarkImage.setVisibility(View.VISIBLE);
        }

        remarkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark is checked again before showing, so the dialog never opens with empty
                // content.
                if (data.getRemark() != null && !data.getRemark().equals("")) {
                    RemarkDialog dialog = new RemarkDialog(context);
                    dialog.show();
                    dialog.setContent(data.getRemark());
                }
            }
        });
    }


    /**
     * The method is static and takes the view and bean directly, so callers need no adapter
     * instance.
     */
    public static void score(ShapeTextView ScoreID,SpeakListBean bean) {
        // Status "2" shows the pending label; status "3" with score "85" shows "85分". A
        // non-numeric status throws NumberFormatException.
        if (Integer.parseInt(bean.getStatus()) < 3) {
            ScoreID.setText("评分中");
            ScoreID.setTextColor(Color.parseColor("#3586FF"));
            ScoreID.setSolidColor(Color.parseColor("#E0F3FD"));
        } else {
            ScoreID.setText(bean.getScore()+"分");
            ScoreID.setTextColor(Color.parseColor("#FF4A48"));
            ScoreID.setSolidColor(Color.parseColor("#FDEEEC"));
            // Only the exact string "100" switches to white text on a solid fill; "100.0" keeps
            // the regular style.
            if(bean.getScore().equals("100")){
                ScoreID.setTextColor(Color.parseColor("#FFFFFF"));
                ScoreID.setSolidColor(Color.parseColor("#FF4A48"));
            }
        }
    }
}

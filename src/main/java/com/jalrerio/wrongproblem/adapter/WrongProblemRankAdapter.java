/*
 * Renders a ranked list of ErrorRankBean questions in item_wrong_problem_rank rows, with title and
 * options drawn by MathJaxView. The first three ranks show a drawable instead of a number. The
 * detail button opens ErrorBookParticularActivity, or sends users with no user id to AutoLogin
 * first.
 */
package com.jalrerio.wrongproblem.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.formula.FormulaTextUtil;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.ErrorRankBean;

import java.lang.ref.WeakReference;

public class WrongProblemRankAdapter extends CommentAdapter<ErrorRankBean> {

    public WrongProblemRankAdapter(Context context) {
        super(context, R.layout.item_wrong_problem_rank);
    }

    @Override
    public void convert(CommentViewHolder holder, ErrorRankBean errorRankBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(com.jalrerio.wrongproblem.BR.error_rank,errorRankBean);

        MaterialTextView error_rank_img = binding.getRoot().findViewById(R.id.error_rank_img);
        MathJaxView title = binding.getRoot().findViewById(R.id.title);
        title.setInputText(errorRankBean.getTitle(), "#333333", 14);
        MathJaxView options = binding.getRoot().findViewById(R.id.options);
        // Empty or "{}" options hide the view. Anything else is converted by
        // FormulaTextUtil.toJson and shown.
        if(errorRankBean.getOptions().equals("")|| errorRankBean.getOptions().equals("{}")){
            options.setVisibility(View.GONE);
        }else {
            options.setVisibility(View.VISIBLE);
            options.setInputText(FormulaTextUtil.toJson(errorRankBean.getOptions()), "#333333", 14);
        }

        // Rank is position plus one. Ranks 1 to 3 get the jinpai, yinpai and tongpai drawables
        // with the text cleared. From rank 4 on, the background is removed and the number shown,
        // so position 3 displays "4". Every branch sets both background and text because recycled
        // views keep the previous row's state.
        switch (position+1){
            case 1:
                error_rank_img.setBackground(context.getDrawable(R.drawable.jinpai));
                error_rank_img.setText("");
                break;
            case 2:
                error_rank_img.setBackground(context.getDrawable(R.drawable.yinpai));
                error_rank_img.setText("");
                break;
            case 3:
                error_rank_img.setBackground(context.getDrawable(R.drawable.tongpai));
                error_rank_img.setText("");
                break;
            default:
                error_rank_img.setBackground(null);
                error_rank_img.setText((position+1)+"");
                break;
        }



        binding.getRoot().findViewById(R.id.detail).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id stops navigation. The context is cast to Activity and passed to
                // AutoLogin inside a WeakReference.
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<Activity>((Activity) context));
                    return;
                }
                // The numeric id becomes a string and is sent as topicId.
                ARouter.getInstance().build("/wrongProblem/ErrorBookParticularActivity")
                        .withString("topicId",errorRankBean.getId()+"")
                        .navigation();
            }
        });

    }

    /**
     * Each row's id is its view type, so distinct ids give distinct view types.
     */
    @Override
    public int getItemViewType(int position) {
        return getmTList().get(position).getId();
    }
}

/*
 * Binds each ErrorBookBean to an item_error_book row. Data binding fills the row, and two
 * MathJaxView widgets render the title and any options. The detail and mastery buttons must first
 * pass the VIP check in MingXiSingle. The detail button then notifies the optional
 * ErrorBookClickListen and opens ErrorBookParticularActivity through ARouter. The collect and
 * mastery buttons only report to that listener, so they do nothing until setErrorBookClickListen
 * registers one.
 */
package com.jalrerio.wrongproblem.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.formula.FormulaTextUtil;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.ErrorBookBean;

public class ErrorBookAdapter extends CommentAdapter<ErrorBookBean> {

    public static final int NOTIFY_NAME = 1;

    /**
     * Optional callback. While it is null, the detail button still navigates, but collect and
     * mastery taps have no effect.
     */
    ErrorBookClickListen errorBookClickListen;

    public ErrorBookAdapter(Context context) {
        super(context, R.layout.item_error_book);
    }

    /**
     * The click listeners capture this row's bean and position, so they act on the values current
     * at bind time.
     */
    @Override
    public void convert(CommentViewHolder holder, ErrorBookBean errorBookBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(com.jalrerio.wrongproblem.BR.errorBookBean,errorBookBean);

        MathJaxView title = binding.getRoot().findViewById(R.id.title);
        title.setInputText(errorBookBean.getTitle(), "#333333", 14);

        MathJaxView options = binding.getRoot().findViewById(R.id.option);
        // Options equal to "" or "{}" count as absent and hide the view. Any other text goes
        // through FormulaTextUtil.toJson before rendering.
        if(errorBookBean.getOption().equals("")|| errorBookBean.getOption().equals("{}")){
            options.setVisibility(View.GONE);
        }else {
            options.setVisibility(View.VISIBLE);
            options.setInputText(FormulaTextUtil.toJson(errorBookBean.getOption()), "#333333", 14);
        }

        // 题解
        binding.getRoot().findViewById(R.id.particular).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A failed VIP check stops both the callback and the navigation.
                if(!MingXiSingle.getInstance().checkVipInfo(context)){
                    return;
                }
                if(errorBookClickListen!=null){
                    errorBookClickListen.particular(errorBookBean.getQuestionId());
                }

                // The question id reaches the detail screen under the key topicId.
                ARouter.getInstance().build("/wrongProblem/ErrorBookParticularActivity")
                        .withString("topicId", errorBookBean.getQuestionId()).navigation();

            }
        });


        // 收藏
        binding.getRoot().findViewById(R.id.is_collect).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(errorBookClickListen!=null){
                    // The second argument is true when the status is "0", and the status is then
                    // flipped. For example, "0" sends true and becomes "1", so the next tap sends
                    // false. Without a listener the status stays unchanged.
                    errorBookClickListen.collect(errorBookBean.getQuestionId(), errorBookBean.getCollectStatus().equals("0"));
                    if(errorBookBean.getCollectStatus().equals("0")){
                        errorBookBean.setCollectStatus("1");
                    }else {
                        errorBookBean.setCollectStatus("0");
                    }
                }
            }
        });

        // 标记掌握程度
        binding.getRoot().findViewById(R.id.is_grasp).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(!MingXiSingle.getInstance().checkVipInfo(context)){
                    return;
                }
                // Only items whose grasp is "0" are reported, so the boolean passed is always
                // true. The position lets the listener update that row.
                if(errorBookClickListen!=null&& errorBookBean.getGrasp().equals("0")){
                    errorBookClickListen.grasp(errorBookBean.getId(),errorBookBean.getGrasp().equals("0"),position);
                }

            }
        });

    }


    public void setErrorBookClickListen(ErrorBookClickListen errorBookClickListen) {
        this.errorBookClickListen = errorBookClickListen;
    }

    public interface ErrorBookClickListen{
        void collect(String questionId,boolean b);

        void particular(String questionId);

        void grasp(String id,boolean b,int position);
    }

    /**
     * Each item's id, parsed as an int, is its view type. A non-numeric id throws
     * NumberFormatException.
     */
    @Override
    public int getItemViewType(int position) {
        return Integer.parseInt(getmTList().get(position).getId());
    }
}

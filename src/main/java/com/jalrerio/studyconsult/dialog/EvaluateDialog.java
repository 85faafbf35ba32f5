/*
 * A satisfaction-rating dialog: onCreate fills a three-column grid from
 * EvaluateSatisfactionExtentData.data() and wires the submit and close buttons. Tapping a grid
 * item stores its star value. Submit refuses while no star is chosen; otherwise it passes the star
 * and the comment text to the registered EvaluateListener and leaves closing the dialog to the
 * caller.
 */
package com.jalrerio.studyconsult.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.adapter.EvaluateAdapter;
import com.jalrerio.studyconsult.bean.EvaluateSatisfactionExtentData;
import com.jalrerio.studyconsult.databinding.DialogEvaluateBinding;
import com.hjq.toast.ToastUtils;

public class EvaluateDialog extends Dialog {
    DialogEvaluateBinding binding;
    EvaluateAdapter evaluateAdapter;


    /**
     * Star value of the last tapped grid item, where 0 means nothing chosen yet. Closing does not
     * reset it, so showing the same instance again keeps the earlier choice.
     */
    int star = 0;

    /**
     * 外部设置监听事件
     */
    private EvaluateListener evaluateListener;
    /**
     * Kept so initRv, which runs later from onCreate, can build the adapter and the grid manager.
     */
    Context context;

    public EvaluateDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_evaluate,null,false);
        setContentView(binding.getRoot());
        initRv();
        click();
    }

    /**
     * 初始化评价列表
     */
    private void initRv() {
        evaluateAdapter = new EvaluateAdapter(context);
        binding.rvData.setLayoutManager(new GridLayoutManager(context,3));
        binding.rvData.setAdapter(evaluateAdapter);

        evaluateAdapter.setListAll(EvaluateSatisfactionExtentData.data());


        // Each tap overwrites star, so the last item tapped wins.
        evaluateAdapter.setOnItemClickListener((position, item) -> star = item.getStar());
    }


    /**
     * 点击事件
     */
    private void click() {
        binding.submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (star == 0){
                    ToastUtils.show("请选一个满意度吧！");
                    return;
                }

                if (evaluateListener != null){
                    // The comment may be an empty string; only the star is required.
                    evaluateListener.submit(star,binding.content.getText().toString());
                }
            }
        });


        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * 设置监听事件
     * @param evaluateListener
     */
    public void setEvaluateListener(EvaluateListener evaluateListener) {
        this.evaluateListener = evaluateListener;
    }



    public interface EvaluateListener{
        void submit(int star,String content);
    }
}

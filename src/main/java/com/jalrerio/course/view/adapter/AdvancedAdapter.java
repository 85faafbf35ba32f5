/*
 * Binds one question per list row and handles two actions on it. For each item the row gets the
 * bound data variable, an id label, a MathJax-rendered title and, when the options text is not
 * blank, rendered options. Two double-tap-guarded buttons either open a detail route for the item
 * or add it to the wrong-question book. The item's wrong-book status is the state shared between
 * the click handler and later clicks: 0 sends the add request, and a successful add sets it to 1
 * so the same button then opens the book screen instead.
 */
package com.jalrerio.course.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.formula.FormulaTextUtil;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.request.RetrofitRequest;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.AdvanceBean;
import com.jalrerio.course.net.CourseService;
import com.hjq.toast.ToastUtils;

public class AdvancedAdapter extends CommentAdapter<AdvanceBean.DataBean.ListBean> {

    public AdvancedAdapter(Context context) {
        // Each row is inflated from item_course_advanced through the base adapter, which supplies
        // the holder and its binding to convert.
        super(context, R.layout.item_course_advanced);
    }

    @Override
    public void convert(CommentViewHolder holder, AdvanceBean.DataBean.ListBean dataBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Set first so the layout's binding expressions read the current item before the views
        // below are filled in by hand.
        binding.setVariable(BR.dataBean,dataBean);
        TextView txtNumber = binding.getRoot().findViewById(R.id.txt_number);
        txtNumber.setText("编号:"+dataBean.getId());
        MathJaxView title = binding.getRoot().findViewById(R.id.title);
        // Title and options share the same color and size so both render alike.
        title.setInputText(dataBean.getTitle(),"#333333",14);
        MathJaxView option = binding.getRoot().findViewById(R.id.option);
        // getOptions() must not be null, since equals is called on it. Both branches set
        // visibility because rows are recycled: a row hidden for an earlier item must be shown
        // again for one that has options.
        if (dataBean.getOptions().equals("") || dataBean.getOptions().equals("{}")){//如果选项为空，就不显示
            option.setVisibility(View.GONE);
        }else {
            option.setVisibility(View.VISIBLE);
            option.setInputText(FormulaTextUtil.toJson(dataBean.getOptions()),"#333333",14);
        }
        // Listeners are reassigned on every bind so they capture this row's current dataBean, not
        // the item a recycled row showed before.
        binding.getRoot().findViewById(R.id.particular).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The id is sent as a String extra named topicId.
                ARouter.getInstance().build("/wrongProblem/ErrorBookParticularActivity").withString("topicId",dataBean.getId()+"").navigation();
            }
        });
        ShapeTextView addErrorBook = binding.getRoot().findViewById(R.id.add_error_book);
        addErrorBook.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only status 0 sends the add request; any other value opens the book list.
                if (dataBean.getWrongBookStatus() == 0){
                    ((RetrofitRequest) ViseHttp.RETROFIT().tag("addWrongBook")).create(CourseService.class)
                            .addWrongBook(dataBean.getId()+"", MingXiSingle.getInstance().getUserId())
                            .compose(ApiTransformer.norTransformer())
                            .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Object>>() {
                                @Override
                                public void onSuccess(BaseRequest<Object> data) {
                                    // A code other than "0" is a server refusal: its message is
                                    // shown and the status stays 0, so the user can try again.
                                    if (!data.getCode().equals("0")){
                                        ToastUtils.show(data.getMessage());
                                        return;
                                    }
                                    if (data.getCode().equals("0")){
                                        HintDialog hintDialog = new HintDialog(context);
                                        hintDialog.show();
                                        hintDialog.setHintIcon(R.drawable.success);
                                        hintDialog.setHintContent("这道题已加入错题本！");
                                        hintDialog.hideClose();
                                        // Updating the bean means later taps and rebinds of this
                                        // item see status 1 and navigate rather than post again.
                                        dataBean.setWrongBookStatus(1);
                                        addErrorBook.setText("我的错题本");
                                    }
                                }

                                @Override
                                public void onFail(int errCode, String errMsg) {
                                    // On a failed request the status is left unchanged, so another
                                    // tap retries the add.
                                    ToastUtils.show("加入错题本失败");
                                }
                            }));
                }else {
                    ARouter.getInstance().build("/wrongProblem/ErrorBookActivity").navigation();
                }

            }
        });
    }
}

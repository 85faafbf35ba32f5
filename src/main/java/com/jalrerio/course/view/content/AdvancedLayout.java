/*
 * A view that loads a chapter's advanced questions into a RecyclerView and lets the user fetch
 * another set. setChapterId stores the chapter and triggers a load. Tapping the replace area
 * reloads the same chapter with isReplace set, which also fires the optional refresh callback once
 * the new list is in place. The response payload is re-serialized and parsed into AdvanceBean, and
 * the replace area is shown only when the total count exceeds 5. The Context passed in must be a
 * ViewModelStoreOwner and a LifecycleOwner, because it is cast to both.
 */
package com.jalrerio.course.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.request.RetrofitRequest;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.AdvanceBean;
import com.jalrerio.course.net.CourseService;
import com.jalrerio.course.view.adapter.AdvancedAdapter;
import com.jalrerio.course.viewmodel.CourseViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

//进阶
public class AdvancedLayout extends LinearLayoutCompat {

    /**
     * The inflated layout, added as this view's child at the end of initView.
     */
    public View viewContent;
    private Context context;
    /**
     * Stays empty until setChapterId runs, so a replace tap before that requests with an empty
     * chapter id.
     */
    String chapterId = "";
    CourseViewModel viewModel;
    RecyclerView rvData;
    AdvancedAdapter advancedAdapter;
    FrameLayout layoutReplace;//更换一套
    LinearLayoutCompat layoutReplaceBg;//更换一套

    public AdvancedLayout(Context context) {
        super(context);
        initView(context);
    }

    public AdvancedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AdvancedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        this.context = context;
        // Throws ClassCastException when the context is not a ViewModelStoreOwner. The ViewModel
        // is scoped to that owner, so the instance is shared with anything else using the same
        // owner.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) this.context).get(CourseViewModel.class);
        // Inflated without a parent and attached later with addView.
        viewContent  = LayoutInflater.from(context).inflate(R.layout.fragment_advanced, null, false);
        rvData = viewContent.findViewById(R.id.rv_advanced);

        layoutReplace = viewContent.findViewById(R.id.layout_replace);
        layoutReplace.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true makes the refresh callback fire after the new set has loaded.
                getCatalogAdvanceInfo(true);
            }
        });
        layoutReplaceBg = viewContent.findViewById(R.id.layout_replace_bg);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The list's width is forced to the full display width in pixels, whatever width the
        // parent gives it.
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = rvData.getLayoutParams();
        layoutParams.width = width;
        rvData.setLayoutParams(layoutParams);
        // The adapter is attached before any load, so setListAll in the callback always has a
        // target.
        initAdvancedAdapter();
        addView(viewContent);
    }

    public void setChapterId(String chapterId){
        this.chapterId = chapterId;
        // Each call starts a new load, with isReplace false so the refresh callback is not fired
        // for a plain chapter load.
        getCatalogAdvanceInfo(false);
    }

    //目录拔高题目
    private void getCatalogAdvanceInfo(boolean isReplace){
        // Cancels any in-flight request with this tag first, so a slower earlier response cannot
        // overwrite the list for a newer chapter or set.
        ViseHttp.cancelTag("getCatalogAdvanceInfo");
        ((RetrofitRequest) ViseHttp.RETROFIT().tag("getCatalogAdvanceInfo")).create(CourseService.class)
                .getCatalogAdvancedInfo(chapterId, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {
                        // A non-"0" code leaves the current list and replace area as they are.
                        if (!data.getCode().equals("0")){
                            return;
                        }
                        ToastUtils.show(data.getMessage());
                        // The payload is typed as Object, so the whole response is serialized back
                        // to JSON and parsed as AdvanceBean to get typed fields.
                        String dataStr = JSON.toJSONString(data);
                        // Any exception while parsing or binding is caught, and the list is
                        // cleared so no earlier chapter's questions remain.
                        try {
                            AdvanceBean advanceBean = JSON.parseObject(dataStr, AdvanceBean.class);
                            if (advanceBean != null && advanceBean.getData() != null){
                                // For example, a count of 6 shows the replace area and a count of
                                // 5 hides it.
                                if (advanceBean.getData().getCount() > 5){
                                    layoutReplace.setVisibility(View.VISIBLE);
                                }else {
                                    layoutReplace.setVisibility(View.GONE);
                                }
                                advancedAdapter.setListAll(advanceBean.getData().getList());
                                // The callback fires only for replace loads and only after the new
                                // list has been set.
                                if (refreshDataInterface != null && isReplace)
                                    refreshDataInterface.refresh();
                            } else {
                                // A response without data clears the list and hides the replace
                                // area.
                                layoutReplace.setVisibility(View.GONE);
                                advancedAdapter.setListAll(new ArrayList<>());
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            layoutReplace.setVisibility(View.GONE);
                            advancedAdapter.setListAll(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // On a network failure only the error message is shown, and the previous
                        // list stays.
                        ToastUtils.show(errMsg);
                    }

                }));
    }

    private void initAdvancedAdapter(){
        advancedAdapter = new AdvancedAdapter(context);
        // Starts with an empty list until the first load returns.
        advancedAdapter.setListAll(new ArrayList<>());
        rvData.setLayoutManager(new LinearLayoutManager(context));
        rvData.setAdapter(advancedAdapter);
    }

    private void vm(){
        viewModel.advanceBeanDatas().observe((LifecycleOwner) context, dataBean -> {
        });
    }

    //刷新数据回调接口
    public interface RefreshDataInterface{
        /**
         * Called after a replace load succeeds and the adapter holds the new list.
         */
        void refresh();
    }
    /**
     * Optional: when it is null, replace loads still update the list but notify no one.
     */
    RefreshDataInterface refreshDataInterface;
    public void setRefreshData(RefreshDataInterface refreshDataInterface){
        this.refreshDataInterface = refreshDataInterface;
    }
}

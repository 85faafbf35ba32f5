/*
 * Shows a paged list of income and expense records with three filters: transaction type, income or
 * expense, and a date range. Each filter opens from a drop-down popup under a radio group. The
 * filter values live in string fields that are empty by default, and every load sends them with
 * the current page to FinancialCenterViewModel.getBillingDetail. Results come back through the
 * billingDetailsData LiveData and either replace or extend the adapter list. Pull-to-refresh and
 * any filter change restart from page 1, and pulling up loads the next page. The two option popups
 * share one PopupWindow whose RecyclerView adapter is swapped per filter, while the time popup is
 * a separate window; both are built on first use and then reused.
 */
package com.jalrerio.pay.view;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.databinding.PopupTimeBinding;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.pay.R;
import com.jalrerio.pay.adapter.DetailsAdapter;
import com.jalrerio.pay.adapter.DetailsConditionAdapter;
import com.jalrerio.pay.bean.ConditionData;
import com.jalrerio.pay.databinding.ActivityBillingDetailsBinding;
import com.jalrerio.pay.viewmodel.FinancialCenterViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 类:        BillingDetailsActivity <br/>
 * 功能描述:  收支明细 <br/>
 */
public class BillingDetailsActivity extends BaseActivity {
    ActivityBillingDetailsBinding binding;
    FinancialCenterViewModel viewModel;
    DetailsAdapter detailsAdapter;
    DetailsConditionAdapter transactionTypeAdapter;
    DetailsConditionAdapter incomeExpensesAdapter;
    /**
     * Filter values sent with every request, where an empty string means that filter is not set.
     * The two times hold dates formatted with DateUtils.ymd_format, while type and isIncome hold a
     * chosen condition's value as text.
     */
    String endTime = "";
    String startTime = "";
    String isIncome = "";
    String type = "";
    View popupWindowView;
    PopupWindow popupWindow;
    RecyclerView rvPopupData;
    PopupTimeBinding popupTimeBinding;
    PopupWindow timePopupWindow;
    TimePickerTool timePickerTool;
    /**
     * The page last requested. The observer in vm() reads it to choose between replacing and
     * appending, so it changes only in getBillingDetail and in the rollback after an empty result.
     */
    private int page = 1;
    /**
     * Shared by both popups' dismiss listeners and consumed by the radio group listener.
     */
    boolean isClear = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_billing_details);
        viewModel = new ViewModelProvider(this).get(FinancialCenterViewModel.class);
        binding.title.titleName.setText("收支明细");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        initSmartRefresh();
        rvData();
        vm();
        init();
        // The refresh layout, list adapter and observer are all set up before this first request,
        // which runs with every filter empty.
        getBillingDetail(true);

    }

    private void init() {
        transactionTypeAdapter = new DetailsConditionAdapter(BillingDetailsActivity.this);
        transactionTypeAdapter.setListAll(ConditionData.transactionTypes());
        transactionTypeAdapter.setOnItemClickListener((integer, conditionBean) -> {
            // The condition value is turned into text with + "" and the list reloads from page 1
            // with the new filter.
            type = conditionBean.getValue() + "";
            getBillingDetail(true);
        });

        incomeExpensesAdapter = new DetailsConditionAdapter(BillingDetailsActivity.this);
        incomeExpensesAdapter.setListAll(ConditionData.incomeExpensesTypes());
        incomeExpensesAdapter.setOnItemClickListener((integer, conditionBean) -> {
            isIncome = conditionBean.getValue() + "";
            getBillingDetail(true);
        });

        // isClear skips the check change caused by clearCheck() when a popup is dismissed
        binding.condition.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.transaction_type) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                // commonPopup must run first, because on the first opening it creates rvPopupData,
                // which detailsConditionAdapter then fills.
                commonPopup();
                detailsConditionAdapter();
            } else if (checkedId == R.id.income_expenses) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                commonPopup();
                incomeExpensesAdapter();
            } else if (checkedId == R.id.is_time) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                timePopup();
            }
        });
    }
    private void rvData() {
        detailsAdapter = new DetailsAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(detailsAdapter);
    }
    private void vm() {
        viewModel.billingDetailsData().observe(this,result->{
            // Either gesture may have started the request, so both indicators are stopped.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            // An empty or null page after the first rolls page back, so the next pull-up asks for
            // the same page again. For example, if page 3 comes back empty, page becomes 2 and the
            // next load requests 3 again. An empty first page clears the list instead.
            if (result == null || result.size() == 0) {
                if (page != 1) {
                    page--;
                } else {
                    detailsAdapter.setListAll(new ArrayList<>());
                }
            } else {
                // Page 1 means a refresh or a new filter, so it replaces the list; later pages are
                // appended.
                if (page == 1) {
                    detailsAdapter.setListAll(result);
                } else {
                    detailsAdapter.addMore(result);
                }
            }
        });
    }

    private void initSmartRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white, null));
        classicsHeader.setAccentColor(getResources().getColor(R.color.black, null));
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.white, null));
        classicsFooter.setAccentColor(getResources().getColor(R.color.black, null));
        binding.refresh.setRefreshHeader(classicsHeader);
        binding.refresh.setRefreshFooter(classicsFooter);
        // More items are loaded only when the user pulls up, not when the list is scrolled to its
        // end.
        binding.refresh.setEnableAutoLoadMore(false);

        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getBillingDetail(true);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getBillingDetail(false);
        });
    }
    /**
     * The single entry point for loading: true resets to page 1, and false moves to the next page
     * before the request is sent.
     */
    private void getBillingDetail(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The end time is passed before the start time; keep this order in step with the view
        // model's parameters.
        viewModel.getBillingDetail(page,endTime,isIncome,startTime,type);
    }
    private void commonPopup() {
        // Built only once. Its width and height come from the radio group and the refresh layout
        // at the first opening, so those views must already be laid out, and later size changes
        // are not picked up.
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common,null);
            popupWindow = new PopupWindow(popupWindowView,binding.condition.getWidth(),binding.refresh.getHeight());
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            rvPopupData.setAnimation(null);
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(v->{
                popupWindow.dismiss();
            });
            // However the popup closes, including a tap on null_view, the listener marks isClear
            // and unchecks the group so no filter button stays selected.
            popupWindow.setOnDismissListener(()->{
                isClear = true;
                binding.condition.clearCheck();
            });
            // Rows that wrap from the start side let the condition items flow onto several lines.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            rvPopupData.setLayoutManager(flexboxLayoutManager);
        }
        // A failure while showing is only printed, so the popup does not appear and the radio
        // button stays checked.
        try {
            popupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void timePopup() {
        // Built once in the same way as the shared popup and sized from the same two views.
        if (timePopupWindow == null) {
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.popup_time,null,false);
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(),binding.condition.getWidth(),binding.refresh.getHeight());
            timePopupWindow.setOutsideTouchable(false);
            timePopupWindow.setFocusable(true);
            popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    timePicker(1);
                }
            });
            popupTimeBinding.nullView.setOnClickListener(v->{
                timePopupWindow.dismiss();
            });
            popupTimeBinding.endTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    timePicker(2);
                }
            });
            timePopupWindow.setOnDismissListener(()->{
                isClear = true;
                binding.condition.clearCheck();
            });
            // Reset clears both dates and their labels but does not reload; the cleared range
            // takes effect at the next confirm, refresh or filter change.
            popupTimeBinding.reset.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    popupTimeBinding.startTime.setText("");
                    popupTimeBinding.endTime.setText("");
                    endTime = "";
                    startTime = "";
                }
            });
            // Confirm reloads from page 1 with whatever dates are set, whether one, both or none;
            // the two dates are not compared here.
            popupTimeBinding.confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    getBillingDetail(true);
                }
            });
        }
        try {
            timePopupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * The parameter is 1 for the start date and any other value for the end date, and within this
     * method it hides the type filter field. The picker tool is created once and holds the
     * activity through a WeakReference.
     */
    public void timePicker(int type) {
        if (timePickerTool == null) {
            timePickerTool = new TimePickerTool(new WeakReference<>(this));
        }
        // Each picked date is formatted and written to both its label and its filter field, but
        // nothing loads until confirm is pressed.
        timePickerTool.timePicker(date -> {
            String s = DateUtils.format(date,DateUtils.ymd_format);
            if (type == 1) {
                popupTimeBinding.startTime.setText(s);
                startTime = s;
            } else {
                popupTimeBinding.endTime.setText(s);
                endTime = s;
            }
        });
    }
    /**
     * Puts the transaction type options into the shared popup list; rvPopupData must already
     * exist, so call this only after commonPopup.
     */
    private void detailsConditionAdapter() {
        rvPopupData.setAdapter(transactionTypeAdapter);
    }
    private void incomeExpensesAdapter() {
        rvPopupData.setAdapter(incomeExpensesAdapter);
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }
}

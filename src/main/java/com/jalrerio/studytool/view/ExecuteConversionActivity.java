/*
 * Converts a typed number from one chosen unit into the other units of a category. The category
 * arrives as the routed extra type, and the view model first loads that category's unit names,
 * whose first entry becomes key. Each later edit of the number, or each pick of a unit, sends key,
 * the number and type for conversion. The first results fill the list adapter, and later results
 * update the existing rows in place.
 */
package com.jalrerio.studytool.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studytool.R;
import com.jalrerio.studytool.adapter.ExecuteConversionAdapter;
import com.jalrerio.studytool.bean.ConversionBean;
import com.jalrerio.studytool.databinding.ActivityExecuteConversionBinding;
import com.jalrerio.studytool.viewmodel.StudyToolViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/StudyTool/ExecuteConversionActivity")
public class ExecuteConversionActivity extends BaseActivity {

    ActivityExecuteConversionBinding binding;
    StudyToolViewModel viewModel;
    ExecuteConversionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_execute_conversion);
        viewModel = new ViewModelProvider(this).get(StudyToolViewModel.class);
        // Injection must run before type is read on the next line, since it fills that field from
        // the route extras.
        ARouter.getInstance().inject(this);
        binding.title.titleName.setText("单位换算");
        if (!type.isEmpty()) {
            binding.title.titleName.setText(type);
        }
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // init must run before vm, since the unit observer adds to conversionBeans. initRvData
        // must also run before vm, since the conversion observer reads the adapter.
        init();
        initRvData();
        click();
        vm();
        viewModel.getColumns(type);
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    /**
     * Category name taken from the route, and also sent as the type field of every conversion
     * request.
     */
    @Autowired
    String type;

    List<ConversionBean> conversionBeans;

    /**
     * Name of the selected source unit. It stays empty until the unit list loads, and while it is
     * empty the input filter blocks typing.
     */
    String key = "";//单位key

    private OptionsPickerView options;

    private void init(){
        conversionBeans = new ArrayList<>();
    }

    private void vm(){
        viewModel.unitTypeDatas().observe(this,bean -> {
            for (String s : bean.getData()){
                ConversionBean bean1 = new ConversionBean();
                bean1.setUnit(s);
                conversionBeans.add(bean1);
            }
            // The first unit in the loaded list becomes the default source unit.
            key = conversionBeans.get(0).getUnit();
            binding.unit.setText(key);
        });

        viewModel.conversionDatas().observe(this,list -> {
            // An empty adapter takes the whole list. Otherwise values are copied across by
            // position, so the i-th result updates the i-th existing row.
            if (adapter.getmTList().size() == 0){
                adapter.setListAll(list);
                return;
            }
            for (int i= 0;i<list.size();i++){
                adapter.getmTList().get(i).setValue(list.get(i).getValue());
            }
        });
    }

    private void click(){
        binding.unitSelect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bankCardOptions();
            }
        });

        binding.num.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning an empty string discards the typed characters, so nothing can be
                // entered before a unit is known.
                if (key.equals("")){
                    ToastUtils.show("请等待单位加载出来后进行输入!");
                    return "";
                }
                return source;
            }
        }});

        binding.num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("")){
                    // Clearing the field puts back 0. That setText triggers afterTextChanged again
                    // with "0", and that call runs the conversion, so this call returns without
                    // sending a request.
                    binding.num.setText("0");
                    return;
                }
                if (key.equals("")){
                    ToastUtils.show("网络较差!请稍候再试");
                }
                doConverter();
            }
        });
    }

    private void bankCardOptions() {
        List<String> stringArrayList = new ArrayList<>();
        for (ConversionBean bean : conversionBeans){
            stringArrayList.add(bean.getUnit());
        }

        if (conversionBeans.size() == 0){
            ToastUtils.show("当前网络不佳请稍候尝试！");
            return;
        }
        // The picker is built only on the first open, so its item list and the list its callback
        // reads stay the ones present at that moment.
        if (options == null) {
            //根据以下属性动态调整内部布局
            options = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                binding.unit.setText(stringArrayList.get(options1));
                // Picking a unit updates both the label and key, then re-runs the conversion with
                // the current number.
                key = stringArrayList.get(options1);
                doConverter();
            })
                    .setSubCalSize(15)
                    .setCancelColor(Color.parseColor("#666666"))
                    .setSubmitColor(getResources().getColor(R.color.color_text_bg_theme))
                    .setLineSpacingMultiplier(2.5f)//行间距
                    .setItemVisibleCount(6)//可见数量
                    .setContentTextSize(14)//子项大小
                    .build();
            options.setPicker(stringArrayList);
        }

        options.show();

    }

    private void doConverter(){
        if (key.equals("")){
            ToastUtils.show("网络错误！");
        }
        // Sends the field text as it stands; only the input filter and the 0 fallback in the text
        // watcher shape that text.
        viewModel.doConverter(key,binding.num.getText().toString(),type);

    }

    private void initRvData(){
        adapter = new ExecuteConversionAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
    }
}

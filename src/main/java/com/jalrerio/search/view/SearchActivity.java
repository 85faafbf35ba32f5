/*
 * Hosts the search screen: a text box with keyboard, button and voice input above two stacked
 * fragments, the record list and the result list, only one shown at a time. Every query is
 * published through the activity-scoped SearchViewModel's isSearch, which this activity and
 * SearchFragment both observe. The fragment runs the search, while the activity syncs the text box
 * and shows the results. Clearing the text brings the record list back.
 */
package com.jalrerio.search.view;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.search.R;
import com.jalrerio.search.databinding.ActivitySearchBinding;
import com.jalrerio.search.dialog.SearchVideoDialog;
import com.jalrerio.search.view.fragment.SearchFragment;
import com.jalrerio.search.view.fragment.SearchRecordFragment;
import com.jalrerio.search.viewmodel.SearchViewModel;
import com.hjq.toast.ToastUtils;

public class SearchActivity extends BaseActivity {

    ActivitySearchBinding binding;
    SearchViewModel viewModel;
    SearchFragment searchFragment;
    SearchRecordFragment searchRecordFragment;
    /**
     * Query passed in through the router's "searchWords" extra; when non-empty the screen opens
     * straight on its results.
     */
    String searchWords;

    SearchVideoDialog searchVideoDialog;


    /**
     * Set just before this activity publishes its own query, so its isSearch observer only resets
     * the flag instead of rewriting the text box; queries from the fragments or the voice dialog
     * leave it false.
     */
    boolean isClick = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        //接受参数
        ARouter.getInstance().inject(this);

        // Both fragments and the isSearch observer must exist before the injected searchWords
        // triggers a search below, since toggle uses both fragment fields.
        initFragment();
        click();
        if (searchWords != null && !searchWords.equals("")){
            binding.etSearch.setText(searchWords);
            //更改状态显示搜索结果
            isClick = true;
            toggle(false);
            //重新查询最新结果
            viewModel.isSearch.setValue(searchWords);
        }
    }

    /**
     * 初始化显示fragment
     */
    private void initFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        searchRecordFragment = (SearchRecordFragment) supportFragmentManager.findFragmentByTag("searchRecordFragment");
        searchFragment = (SearchFragment) supportFragmentManager.findFragmentByTag("searchFragment");
        // After a recreation the FragmentManager restores both fragments under these tags;
        // returning early keeps them from being added twice.
        if (searchRecordFragment != null && searchFragment != null) return;
        searchRecordFragment = new SearchRecordFragment();
        searchFragment = new SearchFragment();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container_view,searchRecordFragment,"searchRecordFragment");
        transaction.add(R.id.fragment_container_view,searchFragment,"searchFragment");
        // The record list is visible first; results stay hidden until a query is made.
        transaction.hide(searchFragment);
        transaction.commit();
    }

    /**
     * 点击事件
     */
    private void click() {
        //搜索按钮点击
        binding.btnSearch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //切换搜索结果
                isClick=true;
                toggle(false);
                // isClick is already true because LiveData delivers setValue to active observers
                // at once; the trimmed text is published even when empty.
                viewModel.isSearch.setValue(binding.etSearch.getText().toString().trim());
            }
        });
        //键盘上的搜素、前往按钮点击
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // IME_ACTION_UNSPECIFIED is matched too, so an Enter press without a specific action
            // also searches; any other action only reaches hideInput.
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                isClick=true;
                viewModel.isSearch.setValue(binding.etSearch.getText().toString().trim());
                //切换搜索结果
                toggle(false);
            }
            hideInput();
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
        //语音搜索点击
        binding.ivSpeak.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                permission();

            }
        });
        //返回按钮点击
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        //按退格键返回搜索记录
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only empty text, such as after deleting the last character, switches views;
                // non-empty edits, including setText from the observer, change nothing here.
                if (s.toString().length() == 0)
                    toggle(true);
            }
        });
        // Example: tapping a hot word sets isSearch with isClick false, so the box is filled and
        // results shown; after the search button, isClick is true and is just reset.
        viewModel.isSearch.observe(this, s -> {
            if (isClick) isClick = false;
            else {
                binding.etSearch.setText(s);
                toggle(false);
            }
        });
    }


    /**
     * 切换显示哪个fragment
     *
     * @param isRecord 是否显示搜索记录
     */
    private void toggle(boolean isRecord) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (isRecord) {

            transaction.show(searchRecordFragment).hide(searchFragment);
        } else {
            transaction.show(searchFragment).hide(searchRecordFragment);
        }
        transaction.commit();
    }

    private void permission(){
        // The voice dialog opens only once RECORD_AUDIO is granted; a refusal shows a toast and
        // the no-ask case does nothing.
        PermissionManager.instance().request(this, new OnPermissionCallback() {
            @Override
            public void onRequestAllow(String permissionName) {
                videoDialog();
            }

            @Override
            public void onRequestRefuse(String permissionName) {
                ToastUtils.show("你已拒绝录音功能，请在权限设置中打开");
            }

            @Override
            public void onRequestNoAsk(String permissionName) {

            }
        },Manifest.permission.RECORD_AUDIO);
    }

    //弹出语音弹窗
    private void videoDialog(){
        // A new dialog is built on each voice tap and replaces the field, so onDestroy only sees
        // the latest one.
        searchVideoDialog = new SearchVideoDialog(this);
        searchVideoDialog.getWindow().setGravity(Gravity.BOTTOM);
        searchVideoDialog.show();
        searchVideoDialog.setSearchVideoEventInterface(new SearchVideoDialog.SearchVideoEventInterface() {
            @Override
            public void search(String strResult) {
                binding.etSearch.setText(strResult);
                // isClick stays false here, so the activity's observer rewrites the text and
                // switches to the result fragment.
                viewModel.isSearch.setValue(binding.etSearch.getText().toString().trim());
            }
        });

    }
    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before the activity is destroyed so its window is
        // not leaked.
        if (searchVideoDialog != null && searchVideoDialog.isShowing()) {
            searchVideoDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public  boolean setLight(){
        return true;
    }

    @Override
    public int statusColor() {
        return Color.TRANSPARENT;
    }
}

package com.jalrerio.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * 数据绑定 Fragment 的基类：按 getLayoutId() 创建 binding，视图建好后调用 initView()，
 * 在 onResume 中懒加载数据 loadData()。
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B binding;

    /**
     * 为 true 时下一次 onResume 调用 loadData()，调用后置为 false，所以默认只加载一次。
     * 子类置为 true 可让下次可见时重新加载，置为 false 可跳过尚未进行的加载。
     */
    protected boolean isLoad = true;

    /**
     * 布局 id，必须是数据绑定布局。
     */
    protected abstract int getLayoutId();

    /**
     * binding 已创建、视图已建好后调用一次，可以在这里使用 getViewLifecycleOwner()。
     */
    protected abstract void initView();

    /**
     * 懒加载数据，在 isLoad 为 true 的 onResume 中调用。
     */
    protected void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoad) {
            isLoad = false;
            loadData();
        }
    }
}

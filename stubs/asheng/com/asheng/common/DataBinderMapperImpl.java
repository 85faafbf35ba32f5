// Stand-in for com.asheng.common.DataBinderMapperImpl, the data-binding mapper of the asheng common
// library, which the Maven registry does not serve. The project's module mappers list it in
// collectDependencies; this library has no data-binding layouts and no binding variables of its
// own, so it maps nothing.
package com.asheng.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

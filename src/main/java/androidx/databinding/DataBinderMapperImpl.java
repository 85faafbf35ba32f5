package androidx.databinding;

/**
 * 数据绑定编译器本应生成的总映射表，DataBindingUtil 通过它把布局 id 找到各模块的 BindingImpl。
 * 加进来的模块映射表会带上它在 collectDependencies 里列出的依赖映射表。
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // 暂时只加 common 模块；所有模块都能编译后换成 app 模块的 com.jalrerio.mingxistudy.DataBinderMapperImpl。
    addMapper(new com.jalrerio.common.DataBinderMapperImpl());
  }
}

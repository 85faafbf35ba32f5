package androidx.databinding;

/**
 * 数据绑定编译器本应生成的总映射表，DataBindingUtil 通过它把布局 id 找到各模块的 BindingImpl。
 * 加进来的 app 模块映射表会带上它在 collectDependencies 里列出的各模块映射表。
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalrerio.mingxistudy.DataBinderMapperImpl());
  }
}

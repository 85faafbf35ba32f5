package androidx.databinding;

/**
 * 数据绑定编译器本应生成的组件接口。项目里的 BindingAdapter 全是静态方法，
 * 所以它不需要任何取适配器实例的 getter，是一个空接口。
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Generated per app by the data binding compiler. It is empty: the app's only binding adapter,
 * BindingUtils.setOnNavigationItemSelectedListener, is static, so no binding needs an instance.
 */
public interface DataBindingComponent {
}

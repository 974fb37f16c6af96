/*
 * Generic base for screens that pair a DataBinding layout with a ViewModel. onCreate first fills
 * ARouter-injected fields and calls initParam, then inflates the layout and binds the ViewModel
 * under the subclass's variable id, then runs initData and initViewObservable, so those hooks can
 * rely on binding and viewModel being set. Subclasses supply the layout id and variable id. The
 * ViewModel comes from initViewModel, or, when that returns null, is created from the second type
 * argument. The activity also stays subscribed to EventBus from onStart to onDestroy, scales
 * resources to a 414-unit design width, and lays a dim overlay on the window while the night
 * setting is on.
 */
package com.fenvinia.common.base;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.tbruyelle.rxpermissions3.Permission;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.widget.EmptyViewHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity implements IBaseView {

    protected V binding;
    protected VM viewModel;
    /**
     * Set from initVariableId before the ViewModel is bound and reused by refreshLayout, so it
     * must match the variable declared in the layout.
     */
    private int viewModelId;//ViewModel 的 variable id

    //空页面帮助类
    private EmptyViewHelper emptyViewHelper;

    protected interface Result {
        void noMoreQuestions(Permission permission);

        void agree();

        void refuse(Permission permission);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        ARouter.getInstance().inject(this);
        // Runs after ARouter injection, so route extras are already in the fields. It also runs
        // before the binding exists, so it must not touch binding or viewModel.
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();

        // Paired with removeActivity in onDestroy.
        AppUtils.instance.addActivity(this);
    }


    /**
     * Called for every resource lookup. AdaptScreenUtils rescales the display metrics so that 414
     * units span the screen width; for example, a 1080-pixel-wide screen gives about 2.6 pixels
     * per unit.
     */
    @Override
    public Resources getResources() {
        //适配屏幕宽
        return AdaptScreenUtils.adaptWidth(super.getResources(), 414);
    }


    //刷新布局
    public void refreshLayout() {
        // Does nothing until initViewDataBinding has set viewModel. Setting the variable again
        // makes the layout rebind its expressions.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }

        // Unregistering here rather than in onStop means a stopped activity keeps receiving events
        // until it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Removes the night overlay from the window manager before the window goes away.
        changeToDay();

        AppUtils.instance.removeActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity comes back to the foreground, and EventBus rejects a
        // second register of the same subscriber, so this check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //注册ViewModel与View,私有的初始化Databinding和ViewModel方法
    private void initViewDataBinding(Bundle savedInstanceState) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        binding.setLifecycleOwner(this);
        if (viewModel == null) {
            //如果没有指定ViewModel,则用当前的ViewModel
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is VM because the class declares <V, VM>. For example, class A extends
                // BaseActivity<ABinding, AViewModel> yields AViewModel. If the direct superclass
                // is not parameterized, the plain BaseViewModel is created instead.
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //注册生命周期,让ViewModel可以管理View的生命周期
        getLifecycle().addObserver(viewModel);
    }

    /**
     * ================================================
     * 以下两个方法是对同一个 startActivity() 方法的不同空值处理
     * ================================================
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 含有Bundle的Intent
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Scoped to this activity's ViewModelStore, so the same instance is returned after a
        // configuration change such as rotation.
        return new ViewModelProvider(this).get(cls);
    }

    /**
     * ================================================
     * 以下方法为 DataBinding 和 ViewModel 的初始化方法
     * ================================================
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化 ViewModel 的 BR id，在 BR 中查找
     *
     * @return BR 的 id
     */
    public abstract int initVariableId();

    /**
     * 初始化 ViewModel
     *
     * @return 继承 BaseViewModel 的 ViewModel
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void onContentReload() {
    }

    //----------空布局-----------//

    //请求接口操作时候直接显示正常的UI
    public void showNormalLayout(View view) {
        // The helper is created on first use and shared by both layout methods, with this activity
        // as its reload callback through onContentReload.
        if (emptyViewHelper == null) {
            emptyViewHelper = new EmptyViewHelper(this);
            emptyViewHelper.setReloadCallBack(this);
        }
        emptyViewHelper.loadNormallLayout(view);
    }

    //空数据布局显示
    public void showEmptyLayout(View view, String tip, int icon, Boolean hasButton) {
        if (emptyViewHelper == null) {
            emptyViewHelper = new EmptyViewHelper(this);
            emptyViewHelper.setReloadCallBack(this);
        }

        // hasButton is unboxed here, so passing null throws a NullPointerException.
        emptyViewHelper.loadPlaceLayout(view, tip, icon, hasButton.booleanValue());
    }

    /**
     * EventBus注册规则：不要在内部类中注册，使用Subscribe标注了方法是，作用域必须是public
     * Subscribe: 声明订阅，使用在方法上，设置方法是接收事件的方法
     * ThreadMode.MAIN: 声明在主线程接受事件处理
     * <p>
     * 重写接收事件的方法
     *
     * @param message 回传的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage<EventFactory.EventModel> message) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a night setting changed on another screen takes effect when the
        // user returns.
        boolean isNightMode = ResourcePreloadUtil.getPreload().isNight();
        if (isNightMode) {
            changeToNight();
        } else {
            changeToDay();
        }
    }

    private boolean mIsAddedView;
    private WindowManager mWindowManager = null;
    private WindowManager.LayoutParams mNightViewParam = null;
    private View mNightView = null;

    //夜间模式：在窗口上叠加一层半透明的遮罩
    private void changeToNight() {
        // This guard stops a second overlay from stacking on the first, which would darken the
        // screen further.
        if (mIsAddedView) return;
        // An ARGB value: alpha 0x77, which is 119 of 255 or about 47 percent, over black.
        int nightColor = 0x77000000;
        int length = 99;
        int status_height = 24;

        mNightViewParam = new WindowManager.LayoutParams(length, status_height, -2);

        mWindowManager = getWindowManager();

        mNightView = new View(this);
        mNightView.setBackgroundColor(nightColor);

        mWindowManager.addView(mNightView, mNightViewParam);
        mIsAddedView = true;
    }

    private void changeToDay() {
        if (mIsAddedView && mNightView != null) {
            // removeViewImmediate detaches the view synchronously. Clearing the fields lets the
            // next changeToNight add a fresh view.
            mWindowManager.removeViewImmediate(mNightView);
            mWindowManager = null;
            mNightView = null;
            mIsAddedView = false;
        }
    }
}

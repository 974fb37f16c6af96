/*
 * Base for data-bound fragments. onCreateView inflates the layout id from initContentView.
 * onViewCreated creates or reuses the ViewModel, binds it under the BR id from initVariableId and
 * attaches it as a lifecycle observer, then runs the subclass hooks. The binding lives from
 * onCreateView to onDestroyView, while the ViewModel field outlives view recreation, so a rebuilt
 * view is bound to the same ViewModel. An EmptyViewHelper is made on first use of the layout
 * helpers and sends its reload button to onContentReload.
 */
package com.fenvinia.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.widget.EmptyViewHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment 基类，和 BaseActivity 的做法一样：V 是布局的 DataBinding，VM 是 ViewModel（第二个类型参数，
 * 没有重写 initViewModel 时按它反射创建）。
 * 顺序：onCreate 里注入路由参数后调 initParam；视图创建后建立 binding 和 ViewModel，再调 initData、
 * initViewObservable。EventBus 在 onStart 注册、onDestroy 注销，事件到 eventMessage。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {

    /**
     * Set in onCreateView and unbound in onDestroyView. It is null before the first view exists.
     */
    protected V binding;
    /**
     * Survives view recreation, because initViewDataBinding fills it only while it is null.
     */
    protected VM viewModel;

    /**
     * 请求码基数：ActivityTab 按 1000 一段把 onActivityResult 分给各个 tab，
     * 所以用 getActivity() 发起的请求都要加上它。
     */
    private int result;

    /**
     * 设置请求码基数
     */
    public void setStartResult(int result) {
        // Example: with a base of 2000, a request code of 5 is sent as 2005.
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    //空页面帮助类
    private EmptyViewHelper emptyViewHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        ARouter.getInstance().inject(this);
        // Runs after inject, so route arguments are already in the annotated fields when initParam
        // reads them.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //私有的ViewModel与View的契约事件回调逻辑
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    //注册ViewModel与View
    private void initViewDataBinding() {
        // Read before the ViewModel is created so the id is ready for setVariable.
        int viewModelId = initVariableId();
        if (viewModel == null) {
            viewModel = initViewModel();
        }
        // Still null here only if initViewModel returned null.
        if (viewModel == null) {
            //如果没有指定ViewModel,则用当前的ViewModel
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            // Only the direct superclass is read, and index 1 takes its second type argument as
            // the ViewModel class. When the superclass is not generic, a plain BaseViewModel is
            // created instead.
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // The provider scopes the instance to this fragment, so after a configuration change
            // the same ViewModel comes back.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        // Binds LiveData in the layout to the fragment's lifecycle, so the layout updates while
        // the fragment is at least started.
        binding.setLifecycleOwner(this);
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //注册生命周期,让ViewModel可以管理View的生命周期
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because onStart runs on every return to the foreground, while the registration
        // lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded for a fragment destroyed without ever reaching onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 创建ViewModel，作用域为当前 Fragment
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化 ViewModel 的 BR id
     */
    public abstract int initVariableId();

    /**
     * 初始化 ViewModel，返回 null 时按类型参数创建
     */
    public VM initViewModel() {
        // Default null, which selects the reflective creation from the type argument.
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
        // Created on first use with getContext(), so it must not be called before the fragment is
        // attached.
        if (emptyViewHelper == null) {
            emptyViewHelper = new EmptyViewHelper(getContext());
            emptyViewHelper.setReloadCallBack(this);
        }
        emptyViewHelper.loadNormallLayout(view);
    }

    //空数据布局显示
    public void showEmptyLayout(View view, String tip, int icon, Boolean hasButton) {
        if (emptyViewHelper == null) {
            emptyViewHelper = new EmptyViewHelper(getContext());
            emptyViewHelper.setReloadCallBack(this);
        }
        // hasButton is unboxed here, so passing null throws a NullPointerException.
        emptyViewHelper.loadPlaceLayout(view, tip, icon, hasButton.booleanValue());
    }

    /**
     * 接收 EventBus 事件，子类按需重写
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage<EventFactory.EventModel> message) {
    }
}

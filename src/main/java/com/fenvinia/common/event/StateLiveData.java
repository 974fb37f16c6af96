/*
 * Every post method uses postValue, so they can be called from any thread. Posts made in quick
 * succession before the main thread runs may be merged, leaving observers to see only the last
 * state.
 */
package com.fenvinia.common.event;

import androidx.lifecycle.MutableLiveData;

/**
 * 带请求状态的 LiveData：数据本身照常用 setValue/postValue，请求状态单独放在
 * stateEnumMutableLiveData 里，由 postIdle/postLoading/postSuccess/postError/postNoNet 发出。
 */
public class StateLiveData<T> extends MutableLiveData<T> {

    public enum StateEnum {
        Idle,//空闲
        Loading,//加载中
        Success,//成功
        Error,//失败
        NoNet//没有网络或服务器错误
    }

    /**
     * Observers attach to this field directly. It holds no value until the first post.
     */
    public final MutableLiveData<StateEnum> stateEnumMutableLiveData = new MutableLiveData<>();

    public void postIdle() {
        stateEnumMutableLiveData.postValue(StateEnum.Idle);
    }

    public void postLoading() {
        stateEnumMutableLiveData.postValue(StateEnum.Loading);
    }

    public void postSuccess() {
        stateEnumMutableLiveData.postValue(StateEnum.Success);
    }

    public void postError() {
        stateEnumMutableLiveData.postValue(StateEnum.Error);
    }

    public void postNoNet() {
        stateEnumMutableLiveData.postValue(StateEnum.NoNet);
    }
}

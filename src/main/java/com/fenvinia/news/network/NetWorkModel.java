/*
 * Sends the old-style API calls: each public method picks a path and a response type, and get or
 * post wrap the request in Observable.fromCallable so nothing runs until subscription. get puts
 * the params in the query string; post sends them as a form body. Both build headers through
 * newRequest and pass the finished request to execute, which runs it synchronously and parses the
 * body into the requested type with the shared Gson.
 */
package com.fenvinia.news.network;

import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.http.BaseResponse;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.entity.SpecialEntity;
import com.fenvinia.news.network.entity.JavaData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * 旧接口（code/msg/data 形式的返回）
 * Each call returns a cold RxJava 2 Observable: the request is sent on subscribe, on the
 * subscribing thread (callers compose RxUtils.observableToMain), and emits the parsed body once.
 * A transport failure or a non-2xx status is an error. Paths are relative to
 * ServiceConfig.getBaseUrl(); requests go out on the app's OkHttpClient (RxHttpPlugins) with the
 * same common headers NetworkFactory sends.
 */
public class NetWorkModel {

    /**
     * One Gson serves every call; Gson instances are thread-safe, so concurrent subscriptions can
     * share it.
     */
    private final Gson mGson = new Gson();

    /**
     * 专题详情
     */
    public Observable<BaseResponse<SpecialEntity>> getSpecialById(String specialId, Map<String, String> params) {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson parses data as
        // SpecialEntity instead of a raw map.
        return get("/api/special/" + specialId, params, new TypeToken<BaseResponse<SpecialEntity>>() {
        }.getType());
    }

    /**
     * 公开课观看记录
     */
    public Observable<JavaData> getPublicClassRecordSet(String id, Map<String, String> params) {
        // The id becomes the last path segment: id 42 posts to /api/publicClass/recordSet/42.
        return post("/api/publicClass/recordSet/" + id, params, JavaData.class);
    }

    /**
     * 分享参数汇报
     */
    public Observable<BaseResponse<Object>> postShareParams(Map<String, String> params) {
        return post("/api/share/params", params, new TypeToken<BaseResponse<Object>>() {
        }.getType());
    }

    /**
     * 关注or取消关注用户
     */
    public Observable<JavaData> follower(Map<String, String> params, String type) {
        // type is the last path segment, so the same method serves follow and unfollow depending
        // on the value passed.
        return post("/api/follower/" + type, params, JavaData.class);
    }

    /**
     * 发送私信
     */
    public Observable<BaseResponse<Object>> sendPrivateInfo(Map<String, String> params) {
        return post("/api/privateLetter/send", params, new TypeToken<BaseResponse<Object>>() {
        }.getType());
    }

    private <T> Observable<T> get(String path, Map<String, String> params, Type type) {
        // fromCallable defers the work, and each new subscription sends the request again.
        return Observable.fromCallable(() -> {
            // A base URL and path that do not form a valid URL throw here, inside the callable,
            // and reach the subscriber as an error.
            HttpUrl.Builder url = HttpUrl.get(ServiceConfig.getBaseUrl() + path).newBuilder();
            // A null map sends no query parameters; a null value is added as a bare name with no
            // value.
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    url.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            return execute(newRequest().url(url.build()).get().build(), type);
        });
    }

    private <T> Observable<T> post(String path, Map<String, String> params, Type type) {
        return Observable.fromCallable(() -> {
            FormBody.Builder body = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Unlike get, entries with a null value are left out of the form entirely.
                    if (entry.getValue() != null) {
                        body.add(entry.getKey(), entry.getValue());
                    }
                }
            }
            return execute(newRequest().url(ServiceConfig.getBaseUrl() + path).post(body.build()).build(), type);
        });
    }

    /**
     * The common headers; Authorization only while a user with a token is logged in.
     */
    private Request.Builder newRequest() {
        // header replaces any earlier value of the same name, so each of these headers is sent
        // once.
        Request.Builder builder = new Request.Builder()
                .header("appID", "0")
                .header("deviceType", "1")
                .header("client-type", "0");
        // The version header is left out while VersionName is still null.
        if (BaseApplication.VersionName != null) {
            builder.header("appVersion", BaseApplication.VersionName);
        }
        // The user is read when the request is built, that is on subscription, so a token obtained
        // after the Observable was created is still sent.
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null
                && ResourcePreloadUtil.getPreload().getUserInfoModel().getToken() != null) {
            builder.header("Authorization", ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
        }
        return builder;
    }

    private <T> T execute(Request request, Type type) throws IOException {
        // try-with-resources closes the response on every path, the thrown error cases included.
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status, or a success with no body, becomes an HttpStatusCodeException
            // delivered through onError.
            if (!response.isSuccessful() || body == null) {
                throw new HttpStatusCodeException(response, "");
            }
            // string() reads the whole body into memory before parsing; JSON that does not fit the
            // type fails with a Gson exception.
            T result = mGson.fromJson(body.string(), type);
            // Gson returns null for an empty body, such as a 200 with zero bytes, and fromCallable
            // cannot emit null, so that case is reported as an IOException naming the URL.
            if (result == null) {
                throw new IOException("empty body " + request.url());
            }
            return result;
        }
    }
}

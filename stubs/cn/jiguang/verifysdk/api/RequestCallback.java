// Stand-in for the JVerification one-click login SDK (cn.jiguang.sdk:jverification), which Maven Central
// does not serve: the result callback (code, message).
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}

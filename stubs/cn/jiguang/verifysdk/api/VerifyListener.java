// Stand-in for the JVerification one-click login SDK (cn.jiguang.sdk:jverification), which Maven Central
// does not serve: the result of loginAuth (code, login token or message, operator).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}

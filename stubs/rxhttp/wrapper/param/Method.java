// Stand-in for RxHttp 3.x (com.github.liujingxing.rxhttp:rxhttp), which Maven Central does not serve:
// the HTTP methods of the requests the app builds.
package rxhttp.wrapper.param;

public enum Method {
    GET,
    POST,
    DELETE
}

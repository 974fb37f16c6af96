/*
 * Configures a WebView for in-app pages and decides where its navigations go. init applies the
 * settings, installs a WebViewClient that takes over link taps once a page has finished loading,
 * and installs a DownloadListener that hands downloads to an external browser. loadUrl is the load
 * entry the client uses for http(s) links, and it swaps in another server when the app.server
 * property is set. getParameter separately splits a URL's query string into a map.
 */
package com.fenvinia.news.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvinia.common.util.SystemUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class WebViewManager {
    /**
     * Turns on JavaScript and DOM storage, lets media play without a gesture, loads plain-HTTP
     * images and media but no scripts on secure pages, and uses the default cache mode.
     */
    public static void init(final Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        webView.setLongClickable(true);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return false;
            }
        });
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Remote DevTools inspection is enabled only when the manifest marks the app debuggable.
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        String str = "xjsApp/";
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);

        settings.setLoadsImagesAutomatically(true);
        // The marker is appended with no separator, so the user agent ends with the default
        // string, then "xjsApp/", then SystemUtils.getVerName(context).
        settings.setUserAgentString(settings.getUserAgentString() + str + SystemUtils.getVerName(context));
        settings.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {
            private final String FILE_APK = ".apk";
            private final String FILE_RAR = ".rar";
            private final String FILE_ZIP = ".zip";
            private final String PROTOCOL_HTTP = "http://";
            private final String PROTOCOL_HTTPS = "https://";

            // Together these gate link handling. onPageStarted sets isRedirect and clears
            // isPageOk, and every shouldOverrideUrlLoading call clears isRedirect.
            private boolean isRedirect = false;
            private boolean isPageOk = false;

            // While isPageOk is false it returns false, so WebView follows the URL itself and
            // redirects during a load go through. After a clean finish, "&isShare" URLs are
            // consumed first and http(s) links are reloaded through loadUrl. Archive links open
            // through ACTION_VIEW, and anything else is consumed without loading.
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                isRedirect = false;
                if (this.isPageOk) {
                    if (url.contains("&isShare")) {
                        url.substring(url.indexOf("=") + 1, url.indexOf("&"));
                        return true;
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        loadUrl(view, url);
                        return true;
                    } else if (url.contains(".apk") || url.contains(".rar") || url.contains(".zip")) {
                        // This branch is reached only for non-http(s) URLs. If startActivity
                        // throws, for example because no app handles the URI, the exception is
                        // dropped and the URL still counts as handled.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            context.startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
                return false;
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                isRedirect = true;
                this.isPageOk = false;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Start then finish yields true. Start, then an override call from a redirect,
                // then finish yields false, so links on a page that redirected while loading stay
                // with WebView.
                this.isPageOk = this.isRedirect;
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Every load with an SSL error is cancelled without asking the user.
                sslErrorHandler.cancel();
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The URL is the only argument used. User agent, MIME type and length are ignored,
                // and nothing is downloaded inside the app.
                WebViewManager.downloadByBrowser(context, url);
            }
        });
    }


    /**
     * 系统属性 "app.server"（App 启动时读的同一个设置）指向另一台服务器时，http(s) 地址换成它的协议、主机和端口；
     * 请求由 OkHttp 改写，WebView 的加载不经过 OkHttp，所以在这里改写。
     */
    public static void loadUrl(WebView webView, String url) {
        String server = System.getProperty("app.server");
        // With the property unset or empty, a null url, or a non-http(s) scheme such as file:, the
        // URL reaches webView.loadUrl unchanged.
        if (server != null && !server.isEmpty() && url != null
                && (url.startsWith("http://") || url.startsWith("https://"))) {
            Uri target = Uri.parse(server);
            url = Uri.parse(url).buildUpon().scheme(target.getScheme())
                    .encodedAuthority(target.getEncodedAuthority()).build().toString();
        }
        webView.loadUrl(url);
    }

    private static void downloadByBrowser(Context context, String strUrl) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // BROWSABLE limits the match to activities that accept links from a browser. startActivity
        // is not wrapped here, so its exceptions reach onDownloadStart.
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(Uri.parse(strUrl));
        context.startActivity(intent);
    }

    /**
     * The whole URL is decoded before splitting, so an encoded & or = inside a value also acts as
     * a separator. Each value is everything after its first '=', so "?k=a=b" gives k→"a=b", and a
     * repeated key keeps its last value. Without '?' the map is empty.
     */
    public static Map<String, String> getParameter(String url) {
        Map<String, String> parameter = new HashMap<>();
        try {
            url = URLDecoder.decode(url, "utf-8");
            if (url.indexOf('?') != -1) {
                String[] strings = url.substring(url.indexOf('?') + 1).split("&");
                for (int i = 0; i < strings.length; i++) {
                    parameter.put(strings[i].substring(0, strings[i].indexOf("=")),
                            strings[i].substring(strings[i].indexOf("=") + 1));
                }
            }
        } catch (Exception e) {
            // A pair with no '=' makes substring throw. The exception is caught here, and the
            // pairs parsed before it are still returned.
            e.printStackTrace();
        }
        return parameter;
    }


}

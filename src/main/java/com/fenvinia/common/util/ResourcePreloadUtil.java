/*
 * Process-wide singleton that holds reading and display settings shared across screens: typefaces,
 * font name and size scale, night flag, header height, location, user info, a one-key token and a
 * version-update flag. It also builds the HTML page for article detail. A template with
 * placeholder tokens is built once by initHtml and then filled per article by showContent. The
 * theme code and the theme picture are not held in memory; they go through RxDataStoreUtil, so
 * they survive restarts, and each getter blocks on a DataStore read. All the other fields live
 * only for the process.
 */
package com.fenvinia.common.util;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import com.fenvinia.common.base.LocationModel;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.base.UserInfoModel;

public class ResourcePreloadUtil {
    private Typeface titleTypeface;//新闻标题字体
    private Typeface contentTypeface;//新闻内容字体

    private int headHeight;//头模块的高度
    private final LocationModel mLocationModel;//定位的信息

    private UserInfoModel mUserInfoModel;

    /**
     * Cached page template; it is null until the first initHtml call and is then reused by every
     * showContent.
     */
    private String html = null;//网页详情的容器

    /**
     * Placeholder tokens appear once each in the template; showContent swaps them with
     * String.replace, which replaces every occurrence.
     */
    private final String HTML_CONTENT = "{content}";
    private final String HTML_CSS = "{link_css}";

    private final String HTML_CONTENT_SOURCE = "{content_source}";//新闻来源的标识

    private final String HTML_CONTENT_EDITOR = "{content_editor}";//新闻编辑的标识

    private final String HTML_COPYRIGHT_NOTICE = "{copyright_notice}";//版权声明的标识

    private final String HTML_CONTENT_DES = "{content_des}";
    /**
     * Summary wrapper that carries its own {content_des} token; the summary text is put into it
     * first, and the filled wrapper then replaces the page's token.
     */
    private final String CONTENT_DES_HTML = "<section style=\"padding-top: 10px;" +
            "padding-left: 10px;  padding-right: 10px; color: rgb(131, 126, 126); font-size: 14px; box-sizing: border-box;\"> " +
            "<p style=\"text-align: justify; clear: none; margin: 0px; padding: 0px; \"> " +
            "<div style=\"width: 0;height: 0; border: 3px solid #afa7a7;border-radius: 5px;display: inline-block;vertical-align: middle;\"> </div>{content_des}" +
            "</p > </section>";
    private final String CONTENT_SOURCE_HTML = "<div class=\"editorName\"><p style=\"font-size: 13px !important; color:#999999 !important;font-family: Arial !important;\">来源：{content_source}</p></div>";
    private final String CONTENT_EDITOR_HTML = "<div class=\"editorName\"><p style=\"font-size: 13px !important; color:#999999 !important;font-family: Arial !important;\">编辑：{content_editor}</p></div>";

    /**
     * Fixed notice that is inserted only when showContent is called with isOriginal true.
     */
    private final String COPYRIGHT_EDITOR_HTML = "<div class=\"editorName\"><p style=\"font-size: 13px !important; color:#999999 !important;font-family: Arial !important;\">示例出版社原创内容，未经授权不得转载，侵权必究</p></div>";


    /**
     * Eager instance created at class load; the private constructor means getPreload is the only
     * way to reach it.
     */
    private static final ResourcePreloadUtil PRELOAD = new ResourcePreloadUtil();

    private ResourcePreloadUtil() {
        // The location model is created once and is final, so callers update the shared instance
        // returned by getLocationModel rather than replacing it.
        mLocationModel = new LocationModel();
    }

    private boolean isNight;

    private String oneKeyToken = "";

    private boolean showVersionUpdate = false;

    public String getOneKeyToken() {
        return oneKeyToken;
    }

    public void setOneKeyToken(String oneKeyToken) {
        this.oneKeyToken = oneKeyToken;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        // Only these two names are accepted; any other value leaves the current font unchanged,
        // and a null argument throws NullPointerException from equals.
        if (font.equals("sans-serif") || font.equals("simsun")) {
            this.font = font;
        }
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        // Values below 75 are ignored, so fontSize stays at 75 or above; the default of 100 means
        // no scaling.
        if (fontSize >= 75) {
            this.fontSize = fontSize;
        }
    }


    public Typeface getTitleTypeface() {
        return titleTypeface;
    }

    public void setTitleTypeface(Typeface titleTypeface) {
        this.titleTypeface = titleTypeface;
    }

    public Typeface getContentTypeface() {
        return contentTypeface;
    }

    public void setContentTypeface(Typeface contentTypeface) {
        this.contentTypeface = contentTypeface;
    }

    public LocationModel getLocationModel() {
        return mLocationModel;
    }

    //css文件的路径
    private final String cssPath = "https://cdn.example/staticfile/spts/xjs/js_news.css";//css路径设置

    private String initHtml() {
        // The template is built once, so ServiceConfig.getDetailJS is read only on the first call
        // and later changes do not reach the cached page.
        if (html == null) {
            html = "";
            StringBuilder builder = new StringBuilder();
            builder.append("<!DOCTYPE html>");
            builder.append("<html>");
            builder.append("<head>");
            builder.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\">");
            builder.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">");
            builder.append("<script src=\"");
            builder.append("https://cdn.example/staticfile/spts/xjs/jquery-3.2.1.min.js\"></script>");
            builder.append("<script src=\"file:///android_asset/js/news.js\"></script>");
            builder.append("<link rel=\"stylesheet\" type=\"text/css\" href = \"file:///android_asset/app-font-style.css\">");
            builder.append("<link rel=\"stylesheet\" type=\"text/css\" href = \"");
            builder.append(cssPath);
            builder.append("\">");
            // The CSS slot sits in the head after the two fixed stylesheets, so the per-article
            // link that showContent inserts comes after them.
            builder.append(HTML_CSS);
            builder.append("</head>");
            builder.append("<body>");
            builder.append(HTML_CONTENT_DES);
            builder.append(HTML_CONTENT);
            builder.append(HTML_CONTENT_SOURCE);
            builder.append(HTML_CONTENT_EDITOR);
            builder.append(HTML_COPYRIGHT_NOTICE);
            builder.append("<script src=\"");
            builder.append(ServiceConfig.getDetailJS()+"\"></script>");
            builder.append("</body>");
            builder.append("</html>");
            html = builder.toString();
        }

        return html;
    }


    public static ResourcePreloadUtil getPreload() {
        return PRELOAD;
    }

    /**
     * 新闻内容加载
     *
     * @param content 内容信息
     */
    public String showContent(String content, String source, String editor, String css, String contentDes, boolean isOriginal) {
        // The CSS link is built three ways: empty css gives a link to cssPath; css containing "
        // href=" is taken as a complete tag; otherwise css is treated as a URL, so "a.css" becomes
        // <link href="a.css" rel="stylesheet">.
        StringBuffer stringBuffer = new StringBuffer("<link href=\"");
        if (TextUtils.isEmpty(css)) {
            stringBuffer = stringBuffer.append(cssPath).append("\" rel=\"stylesheet\">");
        } else {
            if (css.contains(" href=")) {
                stringBuffer = new StringBuffer(css);
            } else {
                stringBuffer = stringBuffer.append(css).append("\" rel=\"stylesheet\">");
            }
        }
        // Each optional part that is empty replaces its token with "", so no braces are left in
        // the page. Content is substituted first, so any token text inside the article body is
        // also replaced by the later steps.
        return initHtml()
                .replace(HTML_CONTENT, (TextUtils.isEmpty(content) ? "" : content))
                .replace(HTML_CONTENT_DES, TextUtils.isEmpty(contentDes) ? "" : CONTENT_DES_HTML.replace(HTML_CONTENT_DES, contentDes))
                .replace(HTML_CONTENT_SOURCE, TextUtils.isEmpty(source) ? "" : CONTENT_SOURCE_HTML.replace(HTML_CONTENT_SOURCE, source))
                .replace(HTML_CONTENT_EDITOR, TextUtils.isEmpty(editor) ? "" : CONTENT_EDITOR_HTML.replace(HTML_CONTENT_EDITOR, editor))
                .replace(HTML_COPYRIGHT_NOTICE, isOriginal ? COPYRIGHT_EDITOR_HTML : "")
                .replace(HTML_CSS, stringBuffer.toString());
    }

    //字体
    private String font = "sans-serif";

    /**
     * 文字大小
     */
    private int fontSize = 100;

    /**
     * Scales the view's current pixel size by fontSize bands. For example, 40 px at fontSize 120
     * becomes 60 px. Each call scales the current size again, so a second call at 120 gives 90 px.
     */
    public void zoomTextViewByFontSize(TextView textView) {
        if (fontSize == 100) {
            return;
        }
        float size = textView.getTextSize();
        // Because the setter keeps fontSize at 75 or above, this branch covers only 75–99.
        if (fontSize <= 100) {
            size = (float) (size * 0.75);
        } else if (fontSize <= 150) {
            size = (float) (size * 1.5);
        } else if (fontSize == 200) {
            size = (float) (size * 2);
        }
        // Pixels are used because getTextSize returns pixels; the plain setTextSize uses sp and
        // would apply density a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public UserInfoModel getUserInfoModel() {
        return mUserInfoModel;
    }

    public void setUserInfoModel(UserInfoModel userInfoModel) {
        // Logs at error level whether the model was set or cleared, without logging its contents.
        Log.e("setUserInfoModel666", userInfoModel == null ? "null" : "updated");
        this.mUserInfoModel = userInfoModel;
    }

    public boolean isNight() {
        return isNight;
    }

    public void setNight(boolean night) {
        isNight = night;
    }

    public boolean isShowVersionUpdate() {
        return showVersionUpdate;
    }

    public void setShowVersionUpdate(boolean showVersionUpdate) {
        this.showVersionUpdate = showVersionUpdate;
    }

    //动态分享获取的路径
    public String getShareDynamicsUrl() {
        // The {dynamicId} token is left for the caller to replace; a new string is returned on
        // each call.
        String url = "http://share.example:4041/xjs-ics/oapi/share-dynamics/{dynamicId}.html?a=a";
        return url;
    }

    /**
     * 新闻活动详情分享地址
     *
     * @return 活动分享地址
     */
    public String getActivityUrl() {
        return "";
    }

    public void setAppTheme(int theme) {
        // The primitive int overload is chosen, so the theme is stored as an int key and not as
        // JSON.
        RxDataStoreUtil.getRxDataStoreUtil().put(SpKeys.SP_KEY_APPTHEME, theme);
    }

    public int getAppTheme() {
        // Blocking read; an unset theme gives 0, which counts as neither grey (1) nor festival
        // (2).
        return RxDataStoreUtil.getRxDataStoreUtil().getInteger(SpKeys.SP_KEY_APPTHEME, 0);
    }

    public void setThemePicture(String themePic) {
        RxDataStoreUtil.getRxDataStoreUtil().put(SpKeys.SP_KEY_APPTHEME_PICTURE, themePic);
    }

    public String getThemePicture() {
        // An unset picture gives an empty string.
        return RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_APPTHEME_PICTURE, "");
    }

    /**
     * 是否是节日状态
     *
     * @return true是节日状态
     */
    public boolean isFestival() {
        return getAppTheme() == 2;
    }

    /**
     * 是否是灰色状态
     *
     * @return true是灰色状态
     */
    public boolean isGrey() {
        return getAppTheme() == 1;
    }

    public int getHeadHeight() {
        return headHeight;
    }

    public void setHeadHeight(int headHeight) {
        this.headHeight = headHeight;
    }
}

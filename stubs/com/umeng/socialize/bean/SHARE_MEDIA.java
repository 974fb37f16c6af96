// Stand-in for the UMeng share SDK (com.umeng.umsdk:share-core), which Maven Central does not serve:
// the share platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA
}

package com.fenvinia.news.model;

import java.io.Serializable;

/**
 * 版本信息
 * Only the element type of SettingLoginViewModel.mAppVersionEvent, which nothing posts to or reads;
 * version checks go through AppVersionData and VersionCheckUtil.
 */
public class AppVersionModel implements Serializable {
}

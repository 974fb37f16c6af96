package com.fenvinia.news.model;

import java.io.Serializable;

/**
 * 消息
 * Only the element type of SettingLoginViewModel.mMessageEvent, which nothing posts to or reads;
 * message lists are NewsPageModel&lt;List&lt;NewsModel&gt;&gt; built by NewsDataFactory.
 */
public class MessageModel implements Serializable {
}

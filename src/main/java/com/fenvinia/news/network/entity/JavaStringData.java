package com.fenvinia.news.network.entity;

import java.io.Serializable;

/**
 * 接口返回（旧接口：data 为字符串）
 * Only the element type of NewsListViewModel.mCertEvent, which nothing posts to or reads.
 */
public class JavaStringData implements Serializable {
}

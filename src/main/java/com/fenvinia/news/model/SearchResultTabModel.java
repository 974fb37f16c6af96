package com.fenvinia.news.model;

import java.io.Serializable;

/**
 * 搜索结果页签
 * The search result fragments only declare a field of this type and never read it.
 */
public class SearchResultTabModel implements Serializable {
}

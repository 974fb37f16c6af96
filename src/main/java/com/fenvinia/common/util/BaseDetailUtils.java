/*
 * Holds a single protected static ShowView slot, shared by every subclass.
 */
package com.fenvinia.common.util;

/**
 * 详情跳转工具的基类：公共模块不依赖新闻模块，打开网页详情的实现由子类（DetailUtils.init）放到 mShowView。
 */
public class BaseDetailUtils {
    protected static ShowView mShowView;
}

/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.fenvinia.network.util;

public class BaseListBean {
}

/*
 * Table of data-binding variable ids. Each static int names a variable that a layout can hold and
 * a binding can set by id. _all = 0 stands for every variable at once when a change is notified,
 * so the other ids must stay distinct from it and from each other.
 */
package com.fenvinia.news;

public class BR {
  public static final int _all = 0;

  public static final int compoDetailModel = 1;

  public static final int mModel = 2;

  public static final int personModel = 3;

  public static final int presenter = 4;

  public static final int searchModel = 5;

  public static final int settingLoginModel = 6;

  public static final int settingModel = 7;

  public static final int settingViewModel = 8;

  public static final int uploadModel = 9;

  public static final int userDataOF = 10;

  public static final int userId = 11;

  public static final int userList = 12;

  public static final int userName = 13;

  public static final int vModel = 14;

  public static final int viewModel = 15;
}

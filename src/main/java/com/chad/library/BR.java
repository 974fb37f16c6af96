package com.chad.library;

/**
 * The library's BR as the app's build regenerates it: ids take the values of the module whose
 * bindings use them (AudioShowListFragment hands BR.viewModel to a com.fenvinia.news binding).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 15;
}

/*
 * Copies the "isHomeList" boolean from a NewsHomePageListFragment's arguments bundle into its
 * isHomeList field, and keeps the field's current value when the key is absent; the serialization
 * service is looked up first.
 */
package com.fenvinia.news.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsHomePageListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsHomePageListFragment substitute = (NewsHomePageListFragment)target;
    substitute.isHomeList = substitute.getArguments().getBoolean("isHomeList", substitute.isHomeList);
  }
}

/*
 * Copies the "searchValue" extra into ActivitySearchDetails.searchValue when inject is given that
 * activity, keeping the field's current value when the Intent has no extras or lacks the key.
 */
package com.fenvinia.news.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivitySearchDetails$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivitySearchDetails substitute = (ActivitySearchDetails)target;
    substitute.searchValue = substitute.getIntent().getExtras() == null ? substitute.searchValue : substitute.getIntent().getExtras().getString("searchValue", substitute.searchValue);
  }
}

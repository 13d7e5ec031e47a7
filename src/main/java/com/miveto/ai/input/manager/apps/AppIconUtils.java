package com.miveto.ai.input.manager.apps;

import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.l_2;
import com.bumptech.glide.load.engine.p_2;
import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.database.model.AppItem;

import java.util.ArrayList;

public abstract class AppIconUtils {
   public static final int NONE;

   static {
      NONE = 0;
   }

   public static final void loadIcon(l_2 requestManager, ImageView view) {
      ((l_2)((l_2)requestManager.n()).d(p_2.a)).w(view);
   }

   /**
    * Returns at once. The icon is loaded in a coroutine on the CPU scope, so the view updates
    * later.
    */
   public static final void loadRealTimeIcon(ImageFilterView imageFilterView, AppItem appItem) {
      AppUtils.launchCpuScope(new AppItemUtilsKt$loadRealTimeIcon$loadDynamic$1(imageFilterView, appItem, null));
   }

   /**
    * Returns at once. The cache refresh runs on the IO scope, so it may not be done when this
    * returns.
    */
   public static final void refreshIconCache(ArrayList apps) {
      AppUtils.launchIoScope(new AppIconCacheUtilsKt$refreshIconCache$1(apps, null));
   }
}

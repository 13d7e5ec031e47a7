/*
 * Loads app icons into image views and hands other icon work to scopes from AppUtils. loadIcon
 * runs on the caller's thread, while the other two methods only pass a block to a scope.
 */
package com.miveto.ai.input.manager.apps;

import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.database.model.AppItem;

import java.util.ArrayList;

public abstract class AppIconUtils {
   public static final int NONE;

   static {
      NONE = 0;
   }

   public static final void loadIcon(RequestBuilder<?> request, ImageView view) {
      // Center-crop comes first, then DiskCacheStrategy.ALL, so Glide caches both the source and
      // the transformed image before into binds it to the view.
      request.centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
   }

   public static final void loadRealTimeIcon(ImageFilterView imageFilterView, AppItem appItem) {
      AppUtils.launchCpuScope(c -> { AppItemUtilsKt.loadDynamic(imageFilterView, appItem); return kotlin.Unit.INSTANCE; });
   }

   public static final void refreshIconCache(ArrayList apps) {
      AppUtils.launchIoScope(c -> { AppIconCacheUtilsKt.refreshIconCache(apps); return kotlin.Unit.INSTANCE; });
   }
}

package com.miveto.ai.input.pages.apps.presenter;

import android.view.View;

import com.miveto.ai.input.database.model.AppItem;
import com.miveto.ai.input.manager.AccessAiAppManager;

import itembinding.ItemAppListBinding;

/**
 * A tap on an app row (kind 0): selects or clears the app. The box flips, the package joins or
 * leaves AccessAiAppManager.allowedPackages at once, and the choice is stored in the apps table.
 */
public final class AppItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AppItem appItem;
    public final AppItemPresenter holder;

    public AppItemClickListener(int kind, AppItem appItem, AppItemPresenter holder) {
        this.kind = kind;
        this.appItem = appItem;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ItemAppListBinding binding = holder.binding.getValue();
        boolean allowed = !binding.checkBox.isChecked();
        binding.checkBox.setChecked(allowed);
        String pkg = appItem.getPackageName();
        AccessAiAppManager.allowedPackages.remove(pkg);
        if (allowed) {
            AccessAiAppManager.allowedPackages.add(pkg);
        }
        AccessAiAppManager.updateDb(pkg, allowed);
    }
}

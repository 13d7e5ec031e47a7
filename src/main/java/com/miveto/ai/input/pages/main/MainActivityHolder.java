package com.miveto.ai.input.pages.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miveto.ai.input.pages.others.tutorial.TutorialActivity;

/** Merged helper of several screens, told apart by kind: the permission hint intent and the tutorial launch. */
public final class MainActivityHolder {
    public final int kind;

    public MainActivityHolder(int kind) {
        this.kind = kind;
    }

    /** Same as the top-level permissionGuideIntent(ctx, n). */
    public static Intent createPermissionGuideIntent(Context context, int permission) {
        return MainActivityKt.permissionGuideIntent(context, permission);
    }

    /** Opens the tutorial. */
    public final void launch(Context context) {
        Intent intent = new Intent(context, TutorialActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

/*
 * Registers itself as a TextureView's surface listener and drives a MediaPlayer that is created
 * lazily. When the surface becomes available, a setup action runs and then the player starts.
 * release runs a release action. Exceptions thrown by either action are swallowed.
 */
package com.miveto.ai.input.widgets;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.TextureView;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureView textureView;
    public final int id;
    public final Lazy<MediaPlayer> player;

    public VideoSurfaceListener(TextureView textureView, int id) {
        this.textureView = textureView;
        this.id = id;
        // The player is built the first time getValue is called, at the latest when the surface
        // becomes available.
        this.player = LazyKt.lazy(new PlayerFactory(this));
        textureView.setSurfaceTextureListener(this);
        // Not opaque: what stands behind the view (a placeholder) shows while no video plays.
        textureView.setOpaque(false);
    }

    public final void release() {

        final Function0 action = new ReleaseAction(this);
        try {
            action.invoke();
        } catch (Throwable ignored) {}
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

        final Function0 action = new SurfaceAvailableAction(this);
        try {
            action.invoke();
        } catch (Throwable ignored) {}

        // The player is started even if the setup action above threw.
        MediaPlayer mediaPlayer = this.player.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false leaves releasing the SurfaceTexture to the caller instead of the
        // TextureView.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}

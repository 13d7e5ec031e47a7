/*
 * Makes sure an icon_cache folder exists under the app's cache directory when the class is first
 * used, and copies what a URL returns into a local file. downloadFile streams the body in 2 KB
 * chunks and closes both streams whether the copy finishes or throws, passing any error on to the
 * caller.
 */
package com.miveto.ai.input.utils;

import appcontext.AppContext;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class IconCache {
    public static final File iconCacheDir;

    static {
        // This runs once, at class initialization, and mkdirs also creates any missing parent
        // folders.
        File baseCache = AppContext.context.getCacheDir();
        if (!baseCache.exists()) {
            baseCache.mkdirs();
        }
        File iconCache = new File(baseCache, "icon_cache");
        if (!iconCache.exists()) {
            iconCache.mkdirs();
        }
        iconCacheDir = iconCache;
    }

    public static final void downloadFile(URL url, File file) throws IOException {
        url.toString();
        url.openConnection().connect();

        InputStream input = url.openStream();
        Throwable inputError = null;
        try {
            FileOutputStream fileOutput = new FileOutputStream(file);
            Throwable outputError = null;
            try {
                byte[] buffer = new byte[2048 /*2kb*/];
                while (true) {
                    int read = input.read(buffer);
                    // A read of 0 or -1 ends the copy, since -1 marks the end of the stream.
                    if (read <= 0) {
                        fileOutput.flush();
                        break;
                    }
                    fileOutput.write(buffer, 0, read);
                }
            } catch (Throwable th) {
                outputError = th;
                throw th;
            } finally {
                // closeFinally closes the stream and, if the body threw, attaches any close
                // failure as suppressed to the original error instead of replacing it.
                CloseableKt.closeFinally(fileOutput, outputError);
            }
        } catch (Throwable th) {
            inputError = th;
            throw th;
        } finally {
            CloseableKt.closeFinally(input, inputError);
        }
        url.toString();
    }
}

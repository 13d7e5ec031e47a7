/*
 * Tests MultiModeAdapter in three roles: as a provided value, as a version chooser and as a GIF
 * encoder. The choose helper runs compareResources against stub versions. It renders the result as
 * "local/remote->choice flags", where flags lists each noLocal argument the remote lookup
 * received. As the cases show, choice 1 means remote, -1 local and 0 neither.
 */
package com.miveto.ai.input.library;

import android.content.Context;

import app.gif.GifResource;
import app.media.MultiModeAdapter;
import app.module.ModuleVersions;
import app.provided.ProvidedValue;
import app.selection.VersionSelection;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.e0_2;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MultiModeAdapterTest {
    /**
     * The context is null and the module name fixed because the stub versions ignore both.
     */
    private static String choose(int mode, int local, int remote) {
        StringBuilder remoteFlags = new StringBuilder();
        VersionSelection s = new MultiModeAdapter(mode).compareResources(null, "m", new ModuleVersions() {
            public int localVersion(Context c, String name) { return local; }
            public int remoteVersion(Context c, String name, boolean noLocal) { remoteFlags.append(noLocal); return remote; }
        });
        // local reads 0 when it was never asked, so "0/5" in mode 17 shows the lookup stopped at
        // the remote.
        return s.local + "/" + s.remote + "->" + s.choice + " " + remoteFlags;
    }

    @Test
    public void providerGivesTheDbNameInMode12AndAValueOtherwise() {
        // DoubleCheck.provider wraps the adapter; in mode 12 its get yields this data transport
        // database name.
        assertEquals("com.google.android.datatransport.events", DoubleCheck.provider(new MultiModeAdapter(12)).get());
        assertEquals(1, ((ProvidedValue) new MultiModeAdapter().get()).kind);
    }

    @Test
    public void versionPoliciesChooseAsWritten() {
        // 17: a remote version ends the lookup (local never read); else local if any
        assertEquals("0/5->1 true", choose(17, 3, 5));
        // No remote version (0), so the local 3 is read and chosen, after one remote call made
        // with true.
        assertEquals("3/0->-1 true", choose(17, 3, 0));
        // 18: higher wins, ties go local
        assertEquals("3/3->-1 true", choose(18, 3, 3));
        assertEquals("3/5->1 true", choose(18, 3, 5));
        // Neither side has a version, so choice is 0.
        assertEquals("0/0->0 true", choose(18, 0, 0));
        // other modes: higher wins, ties go remote; remote is asked with false when a local version exists
        assertEquals("4/4->1 false", choose(25, 4, 4));
        // A remote 0 against local 4 falls back to local.
        assertEquals("4/0->-1 false", choose(25, 4, 0));
        assertEquals("0/5->1 true", choose(25, 0, 5));
    }

    @Test
    public void gifEncoderWritesTheDecoderBytesToTheFile() throws Exception {
        byte[] bytes = {'G', 'I', 'F', '8', '9', 'a', 1, 2, 3};
        ByteBuffer data = ByteBuffer.wrap(bytes);
        // The decoder is never asked for frames here; the nine bytes of its buffer are what should
        // end up in the file.
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()), new GifHeader(), data);
        e0_2 resource = new e0_2() {
            public void c() { }
            // encodeGif reaches the decoder through the GifResource this get returns.
            public Object get() { return new GifResource(decoder); }
        };
        File file = File.createTempFile("gif", ".gif");
        MultiModeAdapter encoder = new MultiModeAdapter();
        assertTrue(encoder.encodeGif(resource, file, new Options()));
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        // The buffer position is back at 0 afterwards, so the decoder can still read from the
        // start.
        assertEquals(0, decoder.getData().position());
        // a file that cannot be written gives false
        assertFalse(encoder.encodeGif(resource, Files.createTempDirectory("gif").toFile(), new Options()));
    }
}

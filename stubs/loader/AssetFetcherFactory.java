// Stand-in name: Glide's AssetUriLoader.AssetFetcherFactory as the recovered code calls it.
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager manager, String path);
}

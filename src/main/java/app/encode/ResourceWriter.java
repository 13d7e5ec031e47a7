package app.encode;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

import java.io.File;

// Glide's ResourceEncoder as the recovered code names it: how a resource is written, and writing it to a file.
public interface ResourceWriter {
    EncodeStrategy getEncodeStrategy(Options options);

    boolean encodeGif(Object data, File file, Options options);
}

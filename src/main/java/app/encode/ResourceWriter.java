package app.encode;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

import java.io.File;

// The shape of Glide's ResourceEncoder: how a resource is written, and writing it to a file.
public interface ResourceWriter {
    EncodeStrategy getEncodeStrategy(Options options);

    boolean encodeGif(Object data, File file, Options options);
}

// Stand-in name: Glide's Encoder as the recovered code calls it (not generic).
package encoding;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}

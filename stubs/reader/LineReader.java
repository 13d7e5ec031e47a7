// Stand-in name: DiskLruCache's StrictLineReader (package-private in Glide's disklrucache) as the recovered code names it: the charset its lines decode with.
package reader;

import java.nio.charset.Charset;

public class LineReader {
    public final Charset charset;

    public LineReader(Charset charset) {
        this.charset = charset;
    }
}

// Stand-in name: ktor's Charset.name helper as the recovered code calls it.
package charsets;

import java.nio.charset.Charset;

public final class CharsetNames {
    private CharsetNames() {}

    public static String nameOf(Charset charset) {
        return charset.name();
    }
}

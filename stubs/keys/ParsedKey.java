// Stand-in name: a parsed Tink key (com.google.crypto.tink.Key) as the recovered code names it.
package keys;

import com.google.crypto.tink.Key;

public final class ParsedKey {
    public final Key key;

    public ParsedKey(Key key) {
        this.key = key;
    }
}

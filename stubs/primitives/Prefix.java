// Stand-in name: the output-prefix key of Tink's PrimitiveSet map; equality by content through Tink's Bytes.
package primitives;

import com.google.crypto.tink.util.Bytes;

public final class Prefix {
    public final Bytes bytes;

    public Prefix(byte[] prefix) {
        this.bytes = Bytes.copyFrom(prefix);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Prefix && bytes.equals(((Prefix) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}

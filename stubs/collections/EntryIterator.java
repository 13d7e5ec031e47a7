// Stand-in name: SafeIterableMap's entry iterator (androidx.arch.core) as the recovered code calls it.
package collections;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    private final Iterator<? extends Map.Entry> entries;

    public EntryIterator(Iterator<? extends Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }
}

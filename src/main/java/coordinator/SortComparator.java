/*
 * Bundles many unrelated orderings into one Comparator, chosen by the type fixed at construction.
 * compare switches on type and casts both arguments to the class that ordering expects, so other
 * objects cause a ClassCastException. Types 0, 5 and 8 delegate to compareViews, which orders
 * Views. Several branches share patterns: unsigned byte-by-byte comparison with a
 * shorter-prefix-first rule for three ByteString classes, Kotlin compareValues on a key, and
 * swapped arguments where the order should be descending.
 */
package coordinator;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.u_2;

import com.miveto.ai.input.database.model.AppItem;
import com.miveto.ai.input.manager.AccessAiAppManager;
import errors.Failures;
import pager.PageInfo;
import pager.PagerLayoutParams;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import static kotlin.comparisons.ComparisonsKt.compareValues;

public final class SortComparator implements Comparator {
    /**
     * Selects the ordering and stays fixed for the comparator's lifetime.
     */
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    /**
     * Types 0 and 5 have their own branches; type 8, or any other value reaching here, orders by
     * top edge, so a view at top 10 sorts before one at top 40.
     */
    public final int compareViews(View view, View otherView) {
        int result = 1;
        switch (this.type) {
            case 0:
                // Example: Z 4 against Z 2 gives -1, so the raised view comes first; equal values
                // give 0.
                float key = ViewCompat.getZ(view);
                float otherKey = ViewCompat.getZ(otherView);
                // Higher values sort first
                if (key > otherKey) {
                    result = -1;
                } else if (!(key < otherKey)) {
                    result = 0;
                }
                return result;
            case 5:
                PagerLayoutParams params = (PagerLayoutParams) view.getLayoutParams();
                PagerLayoutParams otherParams = (PagerLayoutParams) otherView.getLayoutParams();
                boolean isDecor = params.isDecor;
                // Non-decor views sort before decor views; views with the same decor flag go by
                // ascending position.
                if (isDecor != otherParams.isDecor) {
                    if (!isDecor) {
                        result = -1;
                    }
                    return result;
                }
                return params.position - otherParams.position;
            default:
                return view.getTop() - otherView.getTop();
        }
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int result = -1;
        switch (this.type) {
            case 0:
            case 5:
            case 8:
                return compareViews((View) o1, (View) o2);
            case 1:
                ByteString byteString = (ByteString) o1;
                ByteString otherByteString = (ByteString) o2;
                ByteString.ByteIterator it = byteString.iterator();
                ByteString.ByteIterator otherIt = otherByteString.iterator();
                while (it.hasNext() && otherIt.hasNext()) {
                    // Bytes compare as unsigned, so 0xFF ranks above 0x01 instead of below as a
                    // signed byte would. When one string is a prefix of the other, the size
                    // comparison puts the shorter one first.
                    int compare = Integer.compare(Byte.toUnsignedInt(it.nextByte()), Byte.toUnsignedInt(otherIt.nextByte()));
                    if (compare != 0) {
                        return compare;
                    }
                }
                return Integer.compare(byteString.size(), otherByteString.size());
            case 2:
                u_2 entry = (u_2) o1;
                u_2 otherEntry = (u_2) o2;
                // Ascending by a, with ties broken by ascending b.
                int primary = entry.a - otherEntry.a;
                if (primary == 0) {
                    return entry.b - otherEntry.b;
                }
                return primary;
            case 3:
                b0_2 task = (b0_2) o1;
                b0_2 otherTask = (b0_2) o2;
                RecyclerView recyclerView = task.d;
                // Entries with a RecyclerView sort first
                if ((recyclerView == null) != (otherTask.d == null)) {
                    if (recyclerView == null) {
                        result = 1;
                    }
                    return result;
                }
                // Next, entries with flag a set sort first, then larger b first (the subtraction
                // is reversed), then smaller c first; entries equal on all four give 0.
                boolean flag = task.a;
                if (flag != otherTask.a) {
                    if (!flag) {
                        result = 1;
                    }
                    return result;
                }
                int byB = otherTask.b - task.b;
                if (byB != 0) {
                    return byB;
                }
                int byC = task.c - otherTask.c;
                if (byC != 0) {
                    return byC;
                }
                return 0;
            case 4:
                PageInfo page = (PageInfo) o1;
                PageInfo otherPage = (PageInfo) o2;
                // Pages in ascending position.
                return page.position - otherPage.position;
            case 6:
            case 10:
                // Natural ordering, so both arguments must be non-null and comparable to each
                // other.
                Comparable comparable = (Comparable) o1;
                Comparable otherComparable = (Comparable) o2;
                return comparable.compareTo(otherComparable);
            case 7:
                byte[] bytes = (byte[]) o1;
                byte[] otherBytes = (byte[]) o2;
                // Shorter arrays first; contents are not compared, so equal-length arrays tie.
                return bytes.length - otherBytes.length;
            case 9:
                com.google.crypto.tink.shaded.protobuf.ByteString tinkString = (com.google.crypto.tink.shaded.protobuf.ByteString) o1;
                com.google.crypto.tink.shaded.protobuf.ByteString otherTinkString = (com.google.crypto.tink.shaded.protobuf.ByteString) o2;
                com.google.crypto.tink.shaded.protobuf.ByteString.ByteIterator tinkIt = tinkString.iterator();
                com.google.crypto.tink.shaded.protobuf.ByteString.ByteIterator otherTinkIt = otherTinkString.iterator();
                while (tinkIt.hasNext() && otherTinkIt.hasNext()) {
                    // Same unsigned, shorter-prefix-first order as type 1, for the Tink-shaded
                    // ByteString.
                    int compareTo = Integer.valueOf(Byte.toUnsignedInt(tinkIt.nextByte())).compareTo(Integer.valueOf(Byte.toUnsignedInt(otherTinkIt.nextByte())));
                    if (compareTo != 0) {
                        return compareTo;
                    }
                }
                return Integer.valueOf(tinkString.size()).compareTo(Integer.valueOf(otherTinkString.size()));
            case 11:
                com.google.protobuf.ByteString protoString = (com.google.protobuf.ByteString) o1;
                com.google.protobuf.ByteString otherProtoString = (com.google.protobuf.ByteString) o2;
                com.google.protobuf.k_2 protoIt = protoString.iterator();
                com.google.protobuf.k_2 otherProtoIt = otherProtoString.iterator();
                while (protoIt.hasNext() && otherProtoIt.hasNext()) {
                    // Same order again, for the standard protobuf ByteString.
                    int protoCompare = Integer.valueOf(com.google.protobuf.ByteString.toInt(protoIt.a())).compareTo(Integer.valueOf(com.google.protobuf.ByteString.toInt(otherProtoIt.a())));
                    if (protoCompare != 0) {
                        return protoCompare;
                    }
                }
                return Integer.valueOf(protoString.size()).compareTo(Integer.valueOf(otherProtoString.size()));
            case 12:
                // compareValues ranks a null name below any non-null name.
                return compareValues(((AppItem) o1).getName(), ((AppItem) o2).getName());
            case 13:
                AppItem appItem = (AppItem) o1;
                // Allowed packages sort before all others
                String name = AccessAiAppManager.isPackageAllowed(appItem.getPackageName()) ? "-00000" : appItem.getName();
                AppItem otherAppItem = (AppItem) o2;
                return compareValues(name,
                        !AccessAiAppManager.isPackageAllowed(otherAppItem.getPackageName()) ? otherAppItem.getName() : "-00000");
            case 14:
                // Ordered by canonical charset name.
                return compareValues(((Charset) o1).name(), ((Charset) o2).name());
            case 15:
                // The arguments are swapped, so pairs with the larger Float second sort first.
                return compareValues((Float) ((Pair) o2).getSecond(), (Float) ((Pair) o1).getSecond());
            case 16:
                ((io.ktor.client.plugins.cache.storage.b_2) o2).getClass();
                ((io.ktor.client.plugins.cache.storage.b_2) o1).getClass();
                return compareValues(null, null);
            case 17:
                Failures.fail(o2);
                throw null;
            case 18:
                // Map entries ordered by String key, with null keys first.
                return compareValues((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            case 19:
                // Swapped arguments give descending order by field c.
                return compareValues(((io.ktor.http.m_2) o2).c, ((io.ktor.http.m_2) o1).c);
            case 20:
                // Swapped arguments put constructors with more parameters first, so a
                // three-parameter constructor precedes a one-parameter one.
                return compareValues(((Constructor) o2).getParameterTypes().length, ((Constructor) o1).getParameterTypes().length);
            case 21:
                String left = (String) o1;
                String right = (String) o2;
                Intrinsics.checkNotNullParameter(left, "a");
                Intrinsics.checkNotNullParameter(right, "b");
                // Only indices from 4 up to the shorter length are compared; if those match, the
                // shorter string sorts first. Example: "abcdX" against "wxyzX" gives 0, while
                // "abcd1" against "abcd2" gives -1.
                int min = Math.min(left.length(), right.length());
                // The first four characters are not compared
                int index = 4;
                while (true) {
                    if (index >= min) {
                        int length = left.length();
                        int otherLength = right.length();
                        if (length == otherLength) {
                            return 0;
                        }
                        if (length >= otherLength) {
                            return 1;
                        }
                        return -1;
                    }
                    char charAt = left.charAt(index);
                    char otherCharAt = right.charAt(index);
                    if (charAt == otherCharAt) {
                        index++;
                    } else if (Intrinsics.compare(charAt, otherCharAt) >= 0) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
            default:
                return compareValues(((okio.internal.b_2) o1).a, ((okio.internal.b_2) o2).a);
        }
    }
}

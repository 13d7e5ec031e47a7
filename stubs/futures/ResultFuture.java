// Stand-in name: a ListenableFuture as the recovered code names it.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture {
}

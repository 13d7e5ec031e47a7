// Stand-in name: okhttp3.Interceptor.Chain as the recovered code names it: request, proceed(request).
package http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.b0_2;
import okhttp3.y_2;

public final class InterceptorChain {
    public final Interceptor.Chain chain;
    public final y_2 request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = y_2.of(chain.request());
    }

    public b0_2 proceed(y_2 request) {
        try {
            return new b0_2(chain.proceed(request.toRequest()));
        } catch (IOException e) {
            // Passed on unchanged, as Kotlin code (the original) would, without a checked declaration.
            throw InterceptorChain.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}

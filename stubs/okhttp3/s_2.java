// Stand-in name: okhttp3.Interceptor as the recovered code names it; a(chain) = intercept(chain).
package okhttp3;

import http.InterceptorChain;

public interface s_2 extends Interceptor {
    b0_2 a(InterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new InterceptorChain(chain)).response;
    }
}

// Stand-in name: Firebase Functions' HttpsCallableResult as the recovered code calls it (a = the result data).
package c9;

public final class k_2 {
    public final Object a;

    public k_2(Object data) {
        this.a = data;
    }
}

// Stand-in name: Firebase Functions' HttpsCallOptions (default options) as the recovered code calls it.
package c9;

public final class i_2 {
}

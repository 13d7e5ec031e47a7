// Stand-in name: App Check's AppCheckProvider as the recovered code calls it. firebase-appcheck is not served here.
package providers;

public interface ComponentProvider {
}

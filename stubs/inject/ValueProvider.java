// Stand-in name: firebase-inject's Provider as the recovered code calls it.
package inject;

public interface ValueProvider {
    Object get();
}

// Stand-in name: jtokkit's Encoding as the recovered code names it (only countTokens is called).
package qa;

public interface a {
    int countTokens(String text);
}

// Stand-in name: App Check's token result as the recovered code calls it.
package tokens;

public class TokenResult {
}

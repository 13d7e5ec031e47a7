// Stand-in name: jtokkit's Encoding under a second recovered name.
package tokenapi;

public interface TokenEncoding extends qa.a {
}

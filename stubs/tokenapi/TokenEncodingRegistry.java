// Stand-in name: jtokkit's EncodingRegistry under a second recovered name.
package tokenapi;

public interface TokenEncodingRegistry extends qa.b_2 {
}

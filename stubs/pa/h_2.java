// Stand-in name: jtokkit's default EncodingRegistry (Encodings.newDefaultEncodingRegistry()) as the recovered code names it.
package pa;

import tokenimpl.ModelEncodingRegistry;

public final class h_2 extends ModelEncodingRegistry {
}

// Stand-in name: jtokkit's default EncodingRegistry implementation as the recovered code names it; hands on to jtokkit.
package tokenimpl;

import com.knuddels.jtokkit.Encodings;
import com.knuddels.jtokkit.api.EncodingRegistry;
import com.knuddels.jtokkit.api.ModelType;

import tokenapi.TokenEncoding;
import tokenapi.TokenEncodingRegistry;

public class ModelEncodingRegistry implements TokenEncodingRegistry {
    public final EncodingRegistry registry = Encodings.newDefaultEncodingRegistry();

    public TokenEncoding getEncodingForModel(ModelType model) {
        return new BytePairEncoding(registry.getEncodingForModel(model));
    }

    @Override
    public qa.a a(ModelType model) {
        return getEncodingForModel(model);
    }
}

// Stand-in name: jtokkit's EncodingRegistry as the recovered code names it; a(model) = getEncodingForModel.
package qa;

import com.knuddels.jtokkit.api.ModelType;

public interface b_2 {
    a a(ModelType model);
}

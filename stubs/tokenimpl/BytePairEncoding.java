// Stand-in name: jtokkit's GPT byte-pair Encoding implementation as the recovered code names it; hands on to jtokkit.
package tokenimpl;

import com.knuddels.jtokkit.api.Encoding;

import tokenapi.TokenEncoding;

public class BytePairEncoding implements TokenEncoding {
    public final Encoding encoding;

    public BytePairEncoding(Encoding encoding) {
        this.encoding = encoding;
    }

    @Override
    public int countTokens(String text) {
        return encoding.countTokens(text);
    }
}

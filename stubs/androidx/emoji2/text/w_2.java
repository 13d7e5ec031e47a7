// Stand-in name: FirebaseRemoteConfigSettings (made from its Builder) as the recovered code calls it.
package androidx.emoji2.text;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class w_2 {
    public final FirebaseRemoteConfigSettings settings;

    public w_2(FirebaseRemoteConfigSettings.Builder builder) {
        this.settings = builder.build();
    }
}

// Stand-in name: the getter of the app's AppDataBase.instance, filed under the fragment package in the recovered code.
package androidx.fragment.app;

import com.miveto.ai.input.database.AppDataBase;

public final class s0_2 {
    private s0_2() {}

    public static AppDataBase b() {
        return AppDataBase.instance;
    }
}

// Stand-in name: profileinstaller's delayed profile-write Runnable (hands on to ProfileInstaller.writeProfile).
package androidx.profileinstaller;

import android.content.Context;

public final class e_2 implements Runnable {
    private final Context context;

    public e_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}

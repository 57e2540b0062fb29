package app.compat;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

// Kind 1, the one TaskRunnable posts, writes the app's profile off the main thread
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int i) {
        this.context = context;
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        new Thread(() -> ProfileInstaller.writeProfile(this.context)).start();
    }
}

package app.webview;

import android.os.Bundle;

import androidx.fragment.app.A_2;

// The app's start: shows a WebFragment whose arguments are the intent's extras
public final class MainActivity extends A_2 {
    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the platform restores the fragment
        if (savedInstanceState == null) {
            WebFragment fragment = new WebFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}

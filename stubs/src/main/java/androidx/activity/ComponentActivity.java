package androidx.activity;

import android.app.Activity;

/** Stand-in for androidx.activity's ComponentActivity over android.app.Activity. */
public class ComponentActivity extends Activity implements app.ui.ContextHost {
}

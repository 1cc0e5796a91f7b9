package com.github.solridex.wholphin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.plavio.tv.R;

/** The app's launcher activity: creates the program's classes and shows its content. */
public class MainActivity extends Activity {
    public static int stability;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }
}

/*
 * Shows the activity_menu layout as a screen of its own, with no further behaviour or state.
 */
package com.velradex.aleidsong;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
    }
}

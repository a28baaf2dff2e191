/*
 * Inflates the start layout, then wires its button so each tap starts the area calculator through
 * an explicit intent naming that class.
 */
package br.com.galvelix.AnyRoR;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen and areacalculator's parent activity: its one button opens the area calculator.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must follow setContentView: before the layout is inflated, findViewById returns null and
        // setOnClickListener would throw.
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, areacalculator.class));
            }
        });
    }
}

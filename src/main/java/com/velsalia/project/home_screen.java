/*
 * Shows the home layout and wires its two buttons: the calculator button starts MainActivity and
 * the chart button starts Graph, each through an explicit Intent with no extras.
 */
package com.velsalia.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's home: one button opens the hours calculator, the other the chart.
 */
public class home_screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no buttons.
        setContentView(R.layout.activity_home_screen);

        Button Calculator = findViewById(R.id.calculator);
        Calculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(home_screen.this, MainActivity.class);
                startActivity(intent);
            }
        });

        Button Chart = findViewById(R.id.chart);
        Chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Graph gets no extras here; GraphTest shows an extra that is left out being
                // plotted as zero.
                Intent intent = new Intent(home_screen.this, Graph.class);
                startActivity(intent);
            }
        });
    }
}

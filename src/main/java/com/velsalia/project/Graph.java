/*
 * Draws an activity's bar chart of seventeen scores passed in through the launching Intent, one
 * bar per category, with a trailing zero bar at the end. onCreate reads the extras, builds a
 * BarGraphSeries, styles the GraphView, fixes the axis ranges and installs a label formatter that
 * turns x positions back into category names. A Home button starts the home_screen activity.
 */
package com.velsalia.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jjoe64.graphview.DefaultLabelFormatter;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

public class Graph extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);
        Button Home = findViewById(R.id.home);
        GraphView Graph = findViewById(R.id.Graph);
        // one label per bar, including the trailing empty bar
        final String[] XAxis = {"Фізика","Математика","Електро- та \nрадіотехніка","Техніка","Хімія","Біологія","Медицина","Географія","Історія","Філологія","Мистецтво","Педагогіка","Психологія, \nфілософія","Бізнес","Сфера \nобслуговувуння","Військова \nсправа","Спорт",""};
        // Any missing extra reads as 0, and the final literal 0 pads the array to the 18 entries
        // the loop and the XAxis labels expect.
        int[] Scores = new int[]{getIntent().getIntExtra("PH",0),getIntent().getIntExtra("MT",0),getIntent().getIntExtra("ERT",0),getIntent().getIntExtra("TH",0),getIntent().getIntExtra("CH",0),getIntent().getIntExtra("BL",0),
                getIntent().getIntExtra("MD",0),getIntent().getIntExtra("GG",0),getIntent().getIntExtra("HS",0),getIntent().getIntExtra("PHL",0),getIntent().getIntExtra("AR",0),getIntent().getIntExtra("PD",0),
                getIntent().getIntExtra("PS",0),getIntent().getIntExtra("BS",0),getIntent().getIntExtra("SR",0),getIntent().getIntExtra("ML",0),getIntent().getIntExtra("SP",0),0};
        BarGraphSeries<DataPoint> series = new BarGraphSeries<>();
        for(int i=0;i<18;i++){
            // Bars sit at even x values 0, 2, …, 34, so each label lookup divides by 2; the limit
            // of 18 data points keeps all bars.
            series.appendData(new DataPoint(i*2,Scores[i]),true,18);
        }
        series.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        series.setSpacing(20);
        series.setDrawValuesOnTop(true);
        series.setValuesOnTopColor(ContextCompat.getColor(this, R.color.colorAccent));

        Graph.addSeries(series);
        Graph.setTitle("Орієнтовний графік");
        Graph.setTitleTextSize(50);
        Graph.setTitleColor(ContextCompat.getColor(this, R.color.colorAccent));
        Graph.getLegendRenderer().setVisible(false);

        // Y stays fixed at 0–15, so any score above 15 is drawn past the top of the chart.
        Graph.getViewport().setYAxisBoundsManual(true);
        Graph.getViewport().setMinY(0);
        Graph.getViewport().setMaxY(15);

        Graph.getViewport().setXAxisBoundsManual(true);
        Graph.getViewport().setMinX(0);
        // A window 7 units wide shows about four bars at a time; scrolling reveals the rest.
        Graph.getViewport().setMaxX(7);
        Graph.getViewport().setScrollable(true);

        Graph.getGridLabelRenderer().setTextSize(30);
        // Makes the text size set just above take effect.
        Graph.getGridLabelRenderer().reloadStyles();
        Graph.getGridLabelRenderer().setPadding(10);

        Graph.getGridLabelRenderer().setLabelFormatter(new DefaultLabelFormatter(){
            @Override
             public String formatLabel(double value, boolean isValueX){
                // Integer division maps an x value to its label, so x=6 gives index 3, the fourth
                // label.
                if(isValueX) return XAxis[(int)(value/2)];
                else return super.formatLabel(value,isValueX);
            }
        });
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Graph.this,home_screen.class);
                startActivity(intent);
            }
        });
    }
}

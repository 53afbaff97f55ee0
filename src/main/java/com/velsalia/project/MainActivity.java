/*
 * Runs a screen where the user picks one of two levels, Pro or St, for each of twenty-two subjects
 * and sees a running hour total. Each subject has a RadioGroup and a Float hours field. A group's
 * listener writes the hours for the chosen level into its field and then passes all twenty-two
 * fields to Final. Final sums them, colours the total label, writes it and returns the total. The
 * IT, Tech and Art groups count only while their checkbox is ticked: ticking installs the group's
 * listener and sets a starting value, and unticking clears the group and zeroes the field. A Home
 * button opens home_screen.
 */
package com.velsalia.project;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The hours fields are the only input Final sees, so every listener must update its own field
 * before it calls Final, or the new choice is missed until the next recompute.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Latest total returned by Final, physical education included; each recompute overwrites it,
     * starting with the call in onCreate.
     */
    Float Hours_Count;

    /**
     * Each group is expected to hold a Pro and a St button whose ids the listeners below map to
     * hours; the references stay null until onCreate looks them up.
     */
    RadioGroup UALan, UALit, FLit, FLan, UAHist, FHist, AnFLan, Math, Alg, Geom, PhysAstr,
    BioEco, Chem, Geo, PE, Milit, SocEd, Law, Econ, IT, Tech, Art;

    /**
     * Label that Final rewrites and recolours on every recompute, so it must be assigned before
     * the first Final call.
     */
    TextView HoursTaken;

    /**
     * Each default equals the St value its listener assigns, except IT, Tech and Art, which start
     * at 0, the value their checkbox listeners use when the box is off; the first total therefore
     * matches the all-St load.
     */
    Float UALan_Hours = 2.0f;
    Float UALit_Hours = 2.0f;
    Float FLit_Hours = 1.0f;
    Float FLan_Hours = 2.0f;
    Float UAHist_Hours = 1.5f;
    Float FHist_Hours = 1.0f;
    /**
     * AnFLan, Alg, Geom, Law and Econ add hours only at their Pro level; their St value is 0.
     */
    Float AnFLan_Hours = 0.0f;
    /**
     * Math works the other way: St gives 3 hours and Pro gives 0, and SocEd does the same with St
     * 2 and Pro 0.
     */
    Float Math_Hours = 3.0f;
    Float Alg_Hours = 0.0f;
    Float Geom_Hours = 0.0f;
    Float PhysAstr_Hours = 3.0f;
    Float BioEco_Hours = 2.0f;
    Float Chem_Hours = 1.5f;
    Float Geo_Hours = 1.5f;
    Float PE_Hours = 2.0f;
    Float Milit_Hours = 1.5f;
    Float SocEd_Hours = 2.0f;
    Float Law_Hours = 0.0f;
    Float Econ_Hours = 0.0f;
    /**
     * IT, Tech and Art stay at 0 until their checkbox is ticked, and go back to 0 when it is
     * unticked.
     */
    Float IT_Hours = 0.0f;
    Float Tech_Hours = 0.0f;
    Float Art_Hours = 0.0f;

    Button Home;
    CheckBox checkBox_Art, checkBox_Tech, checkBox_IT;

    /**
     * Wires every view and listener; all lookups happen before Final is first called, because
     * Final writes to HoursTaken and would fail on a null reference.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or each lookup returns null.
        setContentView(R.layout.activity_main);

        // Each id must name a RadioGroup in activity_main; the generic findViewById casts to the
        // field's type.
        UALan = findViewById(R.id.UALan);
        UALit = findViewById(R.id.UALit);
        FLit = findViewById(R.id.FLit);
        FLan = findViewById(R.id.FLan);
        UAHist = findViewById(R.id.UAHist);
        FHist = findViewById(R.id.FHist);
        AnFLan = findViewById(R.id.AnFLan);
        Math = findViewById(R.id.Math);
        Alg = findViewById(R.id.Alg);
        Geom = findViewById(R.id.Geom);
        PhysAstr = findViewById(R.id.PhysAstr);
        BioEco = findViewById(R.id.BioEco);
        Chem = findViewById(R.id.Chem);
        Geo = findViewById(R.id.Geo);
        PE = findViewById(R.id.PE);
        Milit = findViewById(R.id.Milit);
        SocEd = findViewById(R.id.SocEd);
        Law = findViewById(R.id.Law);
        Econ = findViewById(R.id.Econ);
        IT = findViewById(R.id.IT);
        Tech = findViewById(R.id.Tech);
        Art = findViewById(R.id.Art);

        // Assigned here, ahead of the first Final call below, which depends on it.
        HoursTaken = findViewById(R.id.Hours);

        Home = findViewById(R.id.home);
        // The anonymous listener reaches the activity through MainActivity.this to build the
        // intent.
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts home_screen on top of this screen; nothing here calls finish, so this
                // activity stays on the back stack.
                Intent intent = new Intent(MainActivity.this, home_screen.class);
                startActivity(intent);
            }
        });

        checkBox_IT = findViewById(R.id.checkBox_IT);
        checkBox_Tech = findViewById(R.id.checkBox_Tech);
        checkBox_Art = findViewById(R.id.checkBox_Art);

        // First total, using the defaults: the non-PE part is 24, below 33, so the label is black,
        // and adding 2 for PE shows 26.0.
        Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);

        // These groups are cleared before any listener is attached, so the clear changes no hours,
        // and IT, Tech and Art start with no level picked, which the checkbox listeners read as
        // the 3-hour St value when the box is ticked.
        IT.clearCheck();
        Tech.clearCheck();
        Art.clearCheck();
        // Pattern for the nineteen groups that are always active: the chosen button's id sets the
        // hours, then the total is rebuilt from all fields instead of adjusted by a difference.
        UALan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // An id matching neither case, such as -1 after a clear, leaves the field
                // unchanged, but the total is still recomputed.
                switch (i) {
                    case R.id.UALanPro:
                        UALan_Hours = 4.0f;
                        break;
                    case R.id.UALanSt:
                        UALan_Hours = 2.0f;
                        break;
                }
                // Example: picking UALanPro from the defaults raises the non-PE sum from 24 to 26,
                // still under 33, and the label shows 28.0.
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Same shape as UALan: switching between Pro and St moves the total by 2 hours.
        UALit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.UALitPro:
                        UALit_Hours = 4.0f;
                        break;
                    case R.id.UALitSt:
                        UALit_Hours = 2.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Switching FLit between levels moves the total by 2 hours.
        FLit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.FLitPro:
                        FLit_Hours = 3.0f;
                        break;
                    case R.id.FLitSt:
                        FLit_Hours = 1.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // FLan's Pro level adds 3 hours over St.
        FLan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.FLanPro:
                        FLan_Hours = 5.0f;
                        break;
                    case R.id.FLanSt:
                        FLan_Hours = 2.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // UAHist moves by 1.5 hours between levels; the half-hour values keep the total a multiple
        // of 0.5.
        UAHist.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.UAHistPro:
                        UAHist_Hours = 3.0f;
                        break;
                    case R.id.UAHistSt:
                        UAHist_Hours = 1.5f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        FHist.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.FHistPro:
                        FHist_Hours = 3.0f;
                        break;
                    case R.id.FHistSt:
                        FHist_Hours = 1.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // St here contributes nothing, so only picking Pro changes the total, by 3.
        AnFLan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.AnFLanPro:
                        AnFLan_Hours = 3.0f;
                        break;
                    case R.id.AnFLanSt:
                        AnFLan_Hours = 0.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Picking MathPro removes the 3 St hours, so on its own it lowers the total; the Alg and
        // Geom groups are the ones whose Pro levels add hours.
        Math.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.MathPro:
                        Math_Hours = 0.0f;
                        break;
                    case R.id.MathSt:
                        Math_Hours = 3.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Example: from the defaults, AlgPro adds 6 at once and takes the non-PE sum from 24 to
        // 30, with 32.0 shown.
        Alg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.AlgPro:
                        Alg_Hours = 6.0f;
                        break;
                    case R.id.AlgSt:
                        Alg_Hours = 0.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // GeomPro adds 3 hours; from 30, after AlgPro, it would reach 33 and turn the label red.
        Geom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.GeomPro:
                        Geom_Hours = 3.0f;
                        break;
                    case R.id.GeomSt:
                        Geom_Hours = 0.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Example: with AlgPro already picked, PhysAstrPro adds 3 more, the non-PE sum reaches
        // exactly 33, Final turns the label red, and 35.0 is shown.
        PhysAstr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.PhysAstrPro:
                        PhysAstr_Hours = 6.0f;
                        break;
                    case R.id.PhysAstrSt:
                        PhysAstr_Hours = 3.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // BioEco moves by 3 hours between levels.
        BioEco.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.BioEcoPro:
                        BioEco_Hours = 5.0f;
                        break;
                    case R.id.BioEcoSt:
                        BioEco_Hours = 2.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Chem goes from 1.5 to 4 at Pro, a rise of 2.5.
        Chem.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.ChemPro:
                        Chem_Hours = 4.0f;
                        break;
                    case R.id.ChemSt:
                        Chem_Hours = 1.5f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Geo goes from 1.5 to 5 at Pro, a rise of 3.5.
        Geo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.GeoPro:
                        Geo_Hours = 5.0f;
                        break;
                    case R.id.GeoSt:
                        Geo_Hours = 1.5f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // PE's 6 Pro hours raise the shown total but are left out of the 33 check, so this group
        // alone never turns the label red.
        PE.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.PEPro:
                        PE_Hours = 6.0f;
                        break;
                    case R.id.PESt:
                        PE_Hours = 2.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Milit goes from 1.5 to 5 at Pro.
        Milit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.MilitPro:
                        Milit_Hours = 5.0f;
                        break;
                    case R.id.MilitSt:
                        Milit_Hours = 1.5f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // SocEdPro drops this group's 2 St hours to 0, lowering the total.
        SocEd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.SocEdPro:
                        SocEd_Hours = 0.0f;
                        break;
                    case R.id.SocEdSt:
                        SocEd_Hours = 2.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // As with Econ below, only Pro adds hours here.
        Law.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.LawPro:
                        Law_Hours = 3.0f;
                        break;
                    case R.id.LawSt:
                        Law_Hours = 0.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Econ's Pro adds 3 hours and its St adds none.
        Econ.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.EconPro:
                        Econ_Hours = 3.0f;
                        break;
                    case R.id.EconSt:
                        Econ_Hours = 0.0f;
                        break;
                }
                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                        FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours, PhysAstr_Hours,
                        BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours, SocEd_Hours, Law_Hours,
                        Econ_Hours, IT_Hours, Tech_Hours, Art_Hours, PE_Hours);
            }
        });

        // Registered once in onCreate; the new state passed into the callback is ignored, and the
        // box's own isChecked is read instead, which already holds the new state here.
        checkBox_IT.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each time the box is checked, a fresh listener for the IT group replaces the old
                // one, so at most one is ever attached. Until the box is first checked, the IT
                // group has no listener and its clicks are counted only once the box is ticked.
                if (checkBox_IT.isChecked()) {
                    // Checking the box counts the level already picked in the group, or the
                    // standard load of 3 hours when none is.
                    IT_Hours = IT.getCheckedRadioButtonId() == R.id.ITPro ? 5.0f : 3.0f;

                    // The inner listener still tests the box, because once attached it stays
                    // attached, and the clearCheck in the unticked branch below can run it after
                    // the box has turned off.
                    IT.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            // Ticked: ITPro maps to 5 and ITSt to 3; any other id keeps the
                            // current value.
                            if (checkBox_IT.isChecked()) {
                                switch (i) {
                                    case R.id.ITPro:
                                        IT_Hours = 5.0f;
                                        break;
                                    case R.id.ITSt:
                                        IT_Hours = 3.0f;
                                        break;
                                }
                                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours,
                                        UAHist_Hours, FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours,
                                        Geom_Hours, PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours,
                                        Milit_Hours, SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours,
                                        Tech_Hours, Art_Hours, PE_Hours);
                            } else {
                                // After an untick the listener stays attached, so picking a level
                                // while the box is off lands here and keeps IT at 0; a later tick
                                // reads that picked level back through getCheckedRadioButtonId.
                                IT_Hours = 0.0f;

                                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours,
                                        UAHist_Hours, FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours,
                                        Geom_Hours, PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours,
                                        Milit_Hours, SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours,
                                        Tech_Hours, Art_Hours, PE_Hours);
                            }
                        }
                    });
                    // Recomputes with the starting value, so ticking alone changes the total.
                    // Example: from the defaults, ticking IT with no level picked adds 3, giving
                    // 27 for the non-PE part and 29.0 shown.
                    Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours,
                            UAHist_Hours, FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours,
                            Geom_Hours, PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours,
                            Milit_Hours, SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours,
                            Tech_Hours, Art_Hours, PE_Hours);
                } else {
                    // Clearing the group means the next tick starts again from 3 hours unless a
                    // level is picked in between; if the group has a listener, this call may run
                    // it, and the box is already off at that point.
                    IT.clearCheck();
                    // Zeroed here directly, so the result does not depend on the group's listener
                    // having run during the clear.
                    IT_Hours = 0.0f;
                    // Rebuilds the total without IT. From 29.0 after a plain tick, unticking
                    // brings the label back to 26.0.
                    Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours,
                            UAHist_Hours, FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours,
                            Geom_Hours, PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours,
                            Milit_Hours, SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours,
                            Tech_Hours, Art_Hours, PE_Hours);
                }
            }
        });

        // Same structure as the IT box, applied to the Tech group, its field and its ids.
        checkBox_Tech.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // This works the same way as the IT box. Each check attaches a new Tech group
                // listener in place of the previous one. Before the first check, Tech clicks are
                // counted only once the box is ticked.
                if (checkBox_Tech.isChecked()) {
                    // 5 hours only when TechPro is already selected; no selection or TechSt gives
                    // 3.
                    Tech_Hours = Tech.getCheckedRadioButtonId() == R.id.TechPro ? 5.0f : 3.0f;

                    // Replaces any Tech group listener from an earlier tick, so at most one is
                    // attached at a time.
                    Tech.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            // The box is tested again here, because the clearCheck on untick can
                            // run this listener after the box has turned off.
                            if (checkBox_Tech.isChecked()) {
                                switch (i) {
                                    case R.id.TechPro:
                                        Tech_Hours = 5.0f;
                                        break;
                                    case R.id.TechSt:
                                        Tech_Hours = 3.0f;
                                        break;
                                }
                                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours,
                                        UAHist_Hours, FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours,
                                        Geom_Hours, PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours,
                                        Milit_Hours, SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours,
                                        Tech_Hours, Art_Hours, PE_Hours);
                            } else {
                                // Reached with the box off, through the untick clear or a level
                                // picked while unticked; Tech stays at 0 either way.
                                Tech_Hours = 0.0f;
                                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours,
                                        UAHist_Hours, FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours,
                                        Geom_Hours, PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours,
                                        Milit_Hours, SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours,
                                        Tech_Hours, Art_Hours, PE_Hours);
                            }
                        }
                    });
                    // Ticking Tech with no level picked adds 3 hours at once, before any group
                    // click.
                    Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                            FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours,
                            PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours,
                            SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours, Tech_Hours, Art_Hours,
                            PE_Hours);
                } else {
                    // Clears first, so the next tick starts from the 3-hour value unless a level
                    // is picked before then.
                    Tech.clearCheck();
                    // Zeroed directly as well, so the total is right whether or not the group
                    // listener ran during the clear.
                    Tech_Hours = 0.0f;
                    Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                            FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours,
                            PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours,
                            SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours, Tech_Hours, Art_Hours,
                            PE_Hours);
                }
            }
        });

        // Same structure as the IT box, applied to the Art group, its field and its ids.
        checkBox_Art.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Art follows the IT and Tech pattern: a checked box counts its picked level, or 3
                // hours, and only then are level choices heard.
                if (checkBox_Art.isChecked()) {
                    // 5 hours only when ArtPro is already selected; no selection or ArtSt gives 3.
                    Art_Hours = Art.getCheckedRadioButtonId() == R.id.ArtPro ? 5.0f : 3.0f;

                    // Replaces any earlier Art group listener; it stays attached after an untick.
                    Art.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            // The box state is checked here, because the group's selection can
                            // change while the box is off.
                            if(checkBox_Art.isChecked()) {
                                switch (i) {
                                    case R.id.ArtPro:
                                        Art_Hours = 5.0f;
                                        break;
                                    case R.id.ArtSt:
                                        Art_Hours = 3.0f;
                                        break;
                                }
                                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours,
                                        UAHist_Hours, FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours,
                                        Geom_Hours, PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours,
                                        Milit_Hours, SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours,
                                        Tech_Hours, Art_Hours, PE_Hours);
                            } else {
                                // Any change to the Art group while the box is off keeps Art at 0.
                                Art_Hours = 0.0f;

                                Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours,
                                        UAHist_Hours, FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours,
                                        Geom_Hours, PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours,
                                        Milit_Hours, SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours,
                                        Tech_Hours, Art_Hours, PE_Hours);
                            }
                        }
                    });
                    // Counts the starting value right away. With IT, Tech and Art all ticked and
                    // no levels picked, the defaults give 24 + 9 = 33, so the label turns red and
                    // shows 35.0.
                    Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                            FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours,
                            PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours,
                            SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours, Tech_Hours, Art_Hours,
                            PE_Hours);
                } else {
                    // Clearing the selection makes the next tick start again from 3 hours unless a
                    // level is picked before then.
                    Art.clearCheck();
                    // Zeroed directly, without relying on the group listener running during the
                    // clear.
                    Art_Hours = 0.0f;
                    Hours_Count = Final(UALan_Hours, UALit_Hours, FLit_Hours, FLan_Hours, UAHist_Hours,
                            FHist_Hours, AnFLan_Hours, Math_Hours, Alg_Hours, Geom_Hours,
                            PhysAstr_Hours, BioEco_Hours, Chem_Hours, Geo_Hours, Milit_Hours,
                            SocEd_Hours, Law_Hours, Econ_Hours, IT_Hours, Tech_Hours, Art_Hours,
                            PE_Hours);
                }
            }
        });

    }

    // Physical education is left out of the 33-hour limit check but added to the shown total.
    public float Final(float Ukraine_language_and_literature, float Ukraine_literature,
                       float Foreign_literature, float Foreign_language, float Ukraine_history,
                       float World_history, float Profile_English, float  Mathematics,
                       float Algebra, float Geometry, float Physics_and_Astronomy,
                       float Biology_and_Ecology, float Chemistry, float Geography,
                       float Military_science, float Social_sciences, float Law_theory_and_history,
                       float Economic_theory, float Informatics, float Technologies,
                       float The_arts, float Physical_Education) {
        // Adds the twenty-one non-PE arguments. Every parameter is a plain float, so the compiler
        // would not catch a swapped argument; each call site must keep this exact order, with PE
        // last.
        float Sum = Ukraine_language_and_literature + Ukraine_literature + Foreign_literature + Foreign_language +
                Ukraine_history + World_history + Profile_English + Mathematics + Algebra + Geometry +
                Physics_and_Astronomy + Biology_and_Ecology + Chemistry + Geography + Military_science +
                Social_sciences + Law_theory_and_history + Economic_theory + Informatics + Technologies +
                The_arts;

        // Every value used is a multiple of 0.5, which float holds exactly at these sizes, so a
        // sum of 33 is matched exactly, and 33 itself already turns the label red.
        if (Sum >= 33) {
            HoursTaken.setTextColor(Color.rgb(255,0,0));
        } else {
            // Black is set explicitly so the label goes back from red when choices bring the sum
            // under 33.
            HoursTaken.setTextColor(Color.rgb(0,0,0));
        }

        // Example: a non-PE sum of 33 with PE at St adds 2 and shows 35.0.
        float sum = Sum + Physical_Education;
        // Float.toString always prints at least one decimal, so the default load appears as 26.0
        // after the fixed label.
        HoursTaken.setText("Годин вибрано: " + Float.toString(sum));
        // The label is already updated here, so callers only store the returned total in
        // Hours_Count.
        return sum;
    }
}

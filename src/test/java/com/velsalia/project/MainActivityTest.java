/*
 * Tests the hours calculator MainActivity under Robolectric by clicking level radio buttons and
 * optional-subject check boxes and reading the total and colour of the Hours label. They fix the
 * hours each choice adds, the starting choice of every group, and cases where the label turns red.
 */
package com.velsalia.project;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Color.rgb sets full alpha, so these match only opaque pure black and red.
     */
    private static final int BLACK = Color.rgb(0, 0, 0);
    private static final int RED = Color.rgb(255, 0, 0);

    private MainActivity activity;

    @Before
    public void start() {
        // Built fresh before each test, so every test starts from the total of 26.0.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void assertLabel(String total, int colour) {
        TextView hours = activity.findViewById(R.id.Hours);
        assertEquals("Годин вибрано: " + total, hours.getText().toString());
        assertEquals(colour, hours.getCurrentTextColor());
    }

    /**
     * Returns the checked button's id, or -1 when nothing in the group is checked.
     */
    private int checked(int group) {
        return ((RadioGroup) activity.findViewById(group)).getCheckedRadioButtonId();
    }

    @Test
    public void opensWithStandardLevelsAndTotal() {
        assertLabel("26.0", BLACK);
        int[][] standard = {{R.id.UALan, R.id.UALanSt}, {R.id.UALit, R.id.UALitSt},
                {R.id.FLit, R.id.FLitSt}, {R.id.FLan, R.id.FLanSt}, {R.id.UAHist, R.id.UAHistSt},
                {R.id.FHist, R.id.FHistSt}, {R.id.AnFLan, R.id.AnFLanSt}, {R.id.Math, R.id.MathSt},
                {R.id.Alg, R.id.AlgSt}, {R.id.Geom, R.id.GeomSt}, {R.id.PhysAstr, R.id.PhysAstrSt},
                {R.id.BioEco, R.id.BioEcoSt}, {R.id.Chem, R.id.ChemSt}, {R.id.Geo, R.id.GeoSt},
                {R.id.PE, R.id.PESt}, {R.id.Milit, R.id.MilitSt}, {R.id.SocEd, R.id.SocEdSt},
                {R.id.Law, R.id.LawSt}, {R.id.Econ, R.id.EconSt}};
        for (int[] group : standard) {
            assertEquals(group[1], checked(group[0]));
        }
        // The three optional groups start with nothing checked.
        assertEquals(-1, checked(R.id.IT));
        assertEquals(-1, checked(R.id.Tech));
        assertEquals(-1, checked(R.id.Art));
    }

    @Test
    public void levelChoicesSetTheirHours() {
        // {Pro button, St button, total shown with Pro}; St gives back the default 26.0.
        Object[][] levels = {{R.id.UALanPro, R.id.UALanSt, "28.0"},
                {R.id.UALitPro, R.id.UALitSt, "28.0"}, {R.id.FLitPro, R.id.FLitSt, "28.0"},
                {R.id.FLanPro, R.id.FLanSt, "29.0"}, {R.id.UAHistPro, R.id.UAHistSt, "27.5"},
                {R.id.FHistPro, R.id.FHistSt, "28.0"}, {R.id.PhysAstrPro, R.id.PhysAstrSt, "29.0"},
                {R.id.BioEcoPro, R.id.BioEcoSt, "29.0"}, {R.id.ChemPro, R.id.ChemSt, "28.5"},
                {R.id.GeoPro, R.id.GeoSt, "29.5"}, {R.id.PEPro, R.id.PESt, "30.0"},
                {R.id.MilitPro, R.id.MilitSt, "29.5"}};
        for (Object[] level : levels) {
            click((Integer) level[0]);
            // A second click on the checked button must not add its hours again.
            click((Integer) level[0]);
            assertLabel((String) level[2], BLACK);
            // St restores 26.0, so each row starts from the default.
            click((Integer) level[1]);
            assertLabel("26.0", BLACK);
        }
    }

    @Test
    public void specialGroupsCountOnlyTheirOwnLevel() {
        // MathPro lowers 26.0 to 23.0, and AlgPro with GeomPro raises that by 9 to 32.0.
        click(R.id.MathPro);
        assertLabel("23.0", BLACK);
        click(R.id.AlgPro);
        click(R.id.GeomPro);
        assertLabel("32.0", BLACK);
        // SocEdPro takes 2 off; AnFLan, Law and Econ Pro then add 9, giving 39.0.
        click(R.id.SocEdPro);
        assertLabel("30.0", BLACK);
        click(R.id.AnFLanPro);
        click(R.id.LawPro);
        click(R.id.EconPro);
        assertLabel("39.0", RED);
        click(R.id.AnFLanSt);
        click(R.id.LawSt);
        click(R.id.EconSt);
        click(R.id.SocEdSt);
        assertLabel("32.0", BLACK);
    }

    @Test
    public void labelTurnsRedFrom33HoursWithoutPE() {
        // From the level test these add 3.5, 3 and 2: 26.0 + 8.5 = 34.5.
        click(R.id.GeoPro);
        click(R.id.PhysAstrPro);
        click(R.id.FHistPro);
        assertLabel("34.5", BLACK);
        // PEPro adds 4, yet 38.5 stays black.
        click(R.id.PEPro);
        assertLabel("38.5", BLACK);

        // MathPro (-3) and MilitPro (+3.5) give 39.0, now red.
        click(R.id.MathPro);
        click(R.id.MilitPro);
        assertLabel("39.0", RED);
        // PE back at St takes 4 off, and 35.0 stays red.
        click(R.id.PESt);
        assertLabel("35.0", RED);

        click(R.id.MilitSt);
        assertLabel("31.5", BLACK);
    }

    @Test
    public void optionalSubjectsCountOnlyWhileTicked() {
        // A level chosen while the box is clear adds nothing.
        click(R.id.ITPro);
        assertLabel("26.0", BLACK);

        // Ticking IT now counts the Pro already chosen, 5 hours; St counts 3.
        click(R.id.checkBox_IT);
        assertLabel("31.0", BLACK);
        click(R.id.ITSt);
        assertLabel("29.0", BLACK);
        click(R.id.ITPro);
        assertLabel("31.0", BLACK);

        click(R.id.checkBox_Tech);
        click(R.id.TechPro);
        click(R.id.checkBox_Art);
        click(R.id.ArtSt);
        assertLabel("39.0", RED);

        // Unticking clears the group and its 5 hours, 39.0 to 34.0; a level clicked while unticked
        // adds nothing.
        click(R.id.checkBox_IT);
        assertEquals(-1, checked(R.id.IT));
        assertLabel("34.0", BLACK);
        click(R.id.ITPro);
        assertLabel("34.0", BLACK);

        // Clearing Tech takes its 5 off, leaving 29.0: 26.0 plus 3 for Art at St, which Pro raises
        // to 5.
        click(R.id.checkBox_Tech);
        assertEquals(-1, checked(R.id.Tech));
        assertEquals(R.id.ArtSt, checked(R.id.Art));
        assertLabel("29.0", BLACK);
        click(R.id.ArtPro);
        assertLabel("31.0", BLACK);
        click(R.id.TechPro);
        // The TechPro chosen while unticked counts once Tech is ticked: 31.0 + 5 = 36.0.
        click(R.id.checkBox_Tech);
        assertLabel("36.0", RED);
    }

    @Test
    public void homeOpensHomeScreen() {
        click(R.id.home);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(home_screen.class.getName(), started.getComponent().getClassName());
    }
}

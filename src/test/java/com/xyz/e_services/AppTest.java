/*
 * Drives the app under Robolectric from its launcher screen down to the web page screen, checking
 * labels, images and the intent each tap produces. Helpers build activities from intents, fetch
 * tiles through the adapter's getView, click them and read back the intent Robolectric recorded as
 * started. Each test begins from a fresh home activity. openFromHome taps a home tile and starts
 * whatever it launched, so tests reach SuiGas, VehicalDetails and the other screens by their home
 * position.
 */
package com.xyz.e_services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Expected home tile labels in grid order; their positions are the indexes the other tests
     * pass to openFromHome.
     */
    static final String[] HOME_LABELS = {"Vehicle Details", "Sim Ownership", "Cell No. Track",
            "Electricity Bill", "Sui Gas Bill", "PTCL Bill", "MNA's Details", "Currency Rates",
            "Prize Bond", "Domicile", "Punjab Land Record", "Tax Calculator"};

    static Activity start(Intent intent) throws Exception {
        // Loads the target class by name from the intent's component, so the intent must name a
        // component; setup() takes the activity through create, start and resume before it is
        // returned.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    static Activity home() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.xyz.e_services"));
    }

    static GridView grid(Activity activity) {
        // The home screen keeps its grid under listView, and every other screen looked up here
        // uses gridView.
        return (GridView) activity.findViewById(
                activity instanceof MainActivity ? R.id.listView : R.id.gridView);
    }

    static View tile(Activity activity, int position) {
        // Builds the tile through the adapter with no view to reuse, so taps on it run the
        // listeners that getView set.
        return grid(activity).getAdapter().getView(position, null, grid(activity));
    }

    static String[] labels(Activity activity) {
        String[] labels = new String[grid(activity).getAdapter().getCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ((TextView) tile(activity, i).findViewById(R.id.textView)).getText().toString();
        }
        return labels;
    }

    static Intent tap(Activity activity, View view) {
        view.performClick();
        // Returns and consumes the next started intent recorded by the shadow, or null when the
        // click started nothing, which lets tests assert that a label tap does nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent tapImage(Activity activity, int position) {
        return tap(activity, tile(activity, position).findViewById(R.id.imageView));
    }

    static Activity openFromHome(int position) throws Exception {
        Activity home = home();
        // Starts whatever activity the home tile launched; position 4 gives SuiGas and position 0
        // gives VehicalDetails.
        return start(tap(home, tile(home, position)));
    }

    static void assertPage(Intent intent, String url, String title) {
        assertEquals(WebVieww.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(title, intent.getStringExtra("web"));
    }

    @Test
    public void start() throws Exception {
        Activity home = home();
        assertTrue(home instanceof MainActivity);
        String[] labels = labels(home);
        assertArrayEquals(HOME_LABELS, labels);
        for (int i = 0; i < labels.length; i++) {
            assertNotNull(((ImageView) tile(home, i).findViewById(R.id.imageView)).getDrawable());
            System.out.println(labels[i]);
        }
    }

    @Test
    public void homeTilesOpenTheirScreens() throws Exception {
        Activity home = home();
        Object[][] expected = {
                {VehicalDetails.class}, {"https://cnic.sims.pk", "Sim Ownership"},
                {"http://www.cellsaa.com/trace-mobile-number", "Cell No. Tracking"},
                {ElectricityBill.class}, {SuiGas.class},
                {"https://dbill.ptcl.net.pk/PTCLSearchInvoice.aspx", "PTCL Bill"}, {MnaList.class},
                {"http://www.xe.com/currencyconverter/", "Currency Converter"},
                {"http://savings.gov.pk", "Prize Bonds"}, {"https://domicile.punjab.gov.pk", "Domicile"},
                {"http://plra.punjab-zameen.gov.pk", "Punjab Land Record"},
                {"http://taxcalculator.pk", "Tax Calculator"}};
        for (int i = 0; i < expected.length; i++) {
            Intent intent = tap(home, tile(home, i));
            // One-element rows name the activity class to expect, and two-element rows hold the
            // url and title extras for WebVieww; for example, tile 2 must send the title Cell No.
            // Tracking even though its label reads Cell No. Track.
            if (expected[i].length == 1) {
                assertEquals(((Class<?>) expected[i][0]).getName(), intent.getComponent().getClassName());
            } else {
                assertPage(intent, (String) expected[i][0], (String) expected[i][1]);
            }
        }
    }

    @Test
    public void electricityBillImageOpensBillPageAndLabelDoesNothing() throws Exception {
        Activity bills = openFromHome(3);
        assertArrayEquals(new String[] {"FESCO", "GEPCO", "IESCO", "LESCO", "MEPCO", "PESCO",
                "QESCO", "SEPCO", "HESCO", "K-Electric"}, labels(bills));
        // Tapping the label of tile 1 must start no activity, since only the image carries a click
        // listener.
        assertNull(tap(bills, tile(bills, 1).findViewById(R.id.textView)));
        assertPage(tapImage(bills, 9), "http://www.ke.com.pk/complaints-services/duplicate-bill/", "K-Electric");
    }

    @Test
    public void mnaListImageOpensProvincePageInWebVieww() throws Exception {
        Activity provinces = openFromHome(6);
        assertArrayEquals(new String[] {"Punjab", "Sindh", "KPK", "Balochistan", "F.A.T.A"},
                labels(provinces));
        assertNull(tap(provinces, tile(provinces, 2).findViewById(R.id.textView)));

        // Actually starts WebVieww from the tapped intent to check what it does with the extras:
        // the title reaches the action bar and the url is the last one loaded.
        AppCompatActivity page = (AppCompatActivity) start(tapImage(provinces, 2));
        WebView webView = (WebView) page.findViewById(R.id.webView);
        assertEquals("KPK", page.getSupportActionBar().getTitle());
        assertEquals("http://na.gov.pk/en/mna_list.php?list=khyber", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void suiGasImageOpensCompanyBillPage() throws Exception {
        Activity gas = openFromHome(4);
        assertArrayEquals(new String[] {"SNGPL", "SSGC"}, labels(gas));
        assertPage(tapImage(gas, 1), "https://viewbill.ssgc.com.pk/web/", "SSGC");
    }

    @Test
    public void vehicalDetailsImageOpensLookUpPage() throws Exception {
        Activity vehicles = openFromHome(0);
        assertArrayEquals(new String[] {"Punjab", "Sindh", "KPK", "Islamabad"}, labels(vehicles));
        assertPage(tapImage(vehicles, 3), "http://islamabadexcise.gov.pk", "Islamabad");
    }
}

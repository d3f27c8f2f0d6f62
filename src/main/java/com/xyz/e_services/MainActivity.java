/*
 * Home screen: a grid of twelve services, where each tap opens either another activity of the app
 * or WebVieww with a fixed address and title. onCreate attaches the adapter. The adapter builds
 * each row from two parallel arrays and gives each row a click listener, which picks its target by
 * position through an if chain. Position ties the label, icon and branch together, so adding or
 * moving a service means editing both arrays and shifting every later branch to match.
 */
package com.xyz.e_services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The grid is looked up under the id listView, so the layout must declare its GridView
        // with that id.
        gridView = (GridView) findViewById(R.id.listView);
        ImageAdapter imageAdapter = new ImageAdapter(this);

        gridView.setAdapter(imageAdapter);

    }

    public class ImageAdapter extends BaseAdapter {
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
            // The row count comes from the labels; image must hold at least as many entries
            // (twelve now), or getView throws ArrayIndexOutOfBoundsException.
            return textNum.length;
        }

        public Object getItem(int position) {
            return textNum[position];
        }

        public long getItemId(int position) {
            return 0;
        }

        // inflate a new grid row for each item; tapping the row opens the matching service
        public View getView(final int position, View convertView, ViewGroup parent) {

            /* Create grid row view container */
            View gridView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_row, null);
             TextView name;
             ImageView imageView;
            name = (TextView) gridView.findViewById(R.id.textView);
            imageView = (ImageView) gridView.findViewById(R.id.imageView);
            name.setText(textNum[position]);
            imageView.setImageResource(image[position]);
            // Unlike the other grids, the listener goes on the whole row view, so a tap on either
            // the label or the icon fires it.
            gridView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs the tapped position under the tag Click.
                    Log.d("Click", String.valueOf(position));
                    // The branch is chosen by position. For example, a tap on "Electricity Bill"
                    // at index 3 reaches the position 3 branch and starts ElectricityBill.
                    // Positions 0, 3, 4 and 6 start activities of the app with no extras. All
                    // other positions start WebVieww with url and web extras. Any position outside
                    // 0 to 11 matches no branch, and the tap does nothing.
                    if (position== 0){

                        // MainActivity.this is needed here, because inside the anonymous listener
                        // plain this refers to the listener, not to a Context.
                        Intent intent = new Intent(MainActivity.this, VehicalDetails.class);
                        startActivity(intent);
                    }else if (position== 1){

                        Intent intent = new Intent(MainActivity.this, WebVieww.class);
                        // The web extra is a title written into each branch, so it can differ from
                        // the grid label. Position 2, for example, shows "Cell No. Track" but
                        // sends "Cell No. Tracking".
                        intent.putExtra("url","https://cnic.sims.pk");
                        intent.putExtra("web","Sim Ownership");
                        startActivity(intent);
                    }else if (position== 2){

                        Intent intent = new Intent(MainActivity.this, WebVieww.class);
                        intent.putExtra("url","http://www.cellsaa.com/trace-mobile-number");
                        intent.putExtra("web","Cell No. Tracking");
                        startActivity(intent);
                    }else if (position== 3){
                        Intent intent = new Intent(MainActivity.this, ElectricityBill.class);
                        startActivity(intent);
                    }else if (position== 4){

                        Intent intent = new Intent(MainActivity.this, SuiGas.class);
                        startActivity(intent);
                    }else if (position== 5){

                        Intent intent = new Intent(MainActivity.this, WebVieww.class);
                        intent.putExtra("url","https://dbill.ptcl.net.pk/PTCLSearchInvoice.aspx");
                        intent.putExtra("web","PTCL Bill");
                        startActivity(intent);
                    }else if (position== 6){

                        Intent intent = new Intent(MainActivity.this, MnaList.class);
                        startActivity(intent);
                    }else if (position== 7){

                        Intent intent = new Intent(MainActivity.this, WebVieww.class);
                        intent.putExtra("url","http://www.xe.com/currencyconverter/");
                        intent.putExtra("web","Currency Converter");
                        startActivity(intent);
                    }else if (position== 8){

                        Intent intent = new Intent(MainActivity.this, WebVieww.class);
                        intent.putExtra("url","http://savings.gov.pk");
                        intent.putExtra("web","Prize Bonds");
                        startActivity(intent);
                    }else if (position== 9){

                        Intent intent = new Intent(MainActivity.this, WebVieww.class);
                        intent.putExtra("url","https://domicile.punjab.gov.pk");
                        intent.putExtra("web","Domicile");
                        startActivity(intent);
                    }else if (position== 10){

                        Intent intent = new Intent(MainActivity.this, WebVieww.class);
                        intent.putExtra("url","http://plra.punjab-zameen.gov.pk");
                        intent.putExtra("web","Punjab Land Record");
                        startActivity(intent);
                    }else if (position== 11){

                        Intent intent = new Intent(MainActivity.this, WebVieww.class);
                        intent.putExtra("url","http://taxcalculator.pk");
                        intent.putExtra("web","Tax Calculator");
                        startActivity(intent);
                    }
                }

            });
            return gridView;
        }
        /**
         * The label at index i is shown with image[i] and handled by the branch for position i in
         * onClick, so all three must stay in step.
         */
        public String[] textNum = {
                "Vehicle Details",
                "Sim Ownership",
                "Cell No. Track",
                "Electricity Bill",
                "Sui Gas Bill",
                "PTCL Bill",
                "MNA's Details",
                "Currency Rates",
                "Prize Bond",
                "Domicile",
                "Punjab Land Record",
                "Tax Calculator"
        };
        /**
         * Icons follow the label order one for one, twelve entries for twelve labels.
         */
        public int[] image = {
                R.drawable.vehical, R.drawable.simowner, R.drawable.numbertracker, R.drawable.electricitybill, R.drawable.sngpl, R.drawable.ptcl, R.drawable.mna,
                R.drawable.currency,
                R.drawable.prizebond,
                R.drawable.domicile,
                R.drawable.landrecord,
                R.drawable.tax


        };
    }
}

/*
 * Shows a grid of ten labelled icons and, when an icon is tapped, starts WebVieww with that
 * entry's address and label as extras. onCreate builds the adapter and attaches it to the grid.
 * The adapter serves each row from three parallel arrays, all read at the same grid position.
 * Position is the only link between a row's label, image and address, so the three arrays must
 * keep one order.
 */
package com.xyz.e_services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class ElectricityBill extends AppCompatActivity {

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_bill);
        // The layout must hold a GridView with this id; if it does not, findViewById returns null
        // and setAdapter below throws a NullPointerException.
        gridView = (GridView) findViewById(R.id.gridView);
        // This activity is passed as the context, and the adapter later uses it as the source of
        // each Intent.
        ImageAdapter imageAdapter = new ImageAdapter(this);

        gridView.setAdapter(imageAdapter);

    }

    /**
     * A non-static inner class, so the click listener can call the enclosing activity's
     * startActivity.
     */
    public class ImageAdapter extends BaseAdapter {
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
            // The label array sets the row count. image and web are read at the same position, so
            // each needs at least as many entries (ten now), or getView throws
            // ArrayIndexOutOfBoundsException.
            return textNum.length;
        }

        public Object getItem(int position) {
            return textNum[position];
        }

        public long getItemId(int position) {
            // The id is the position itself, so the ten rows get ids 0 to 9.
            return position;
        }

        // inflate a new grid row for each item; tapping the image opens the company's bill page
        public View getView(final int position, View convertView, ViewGroup parent) {

            /* Create grid row view container */
            View gridView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_row, null);
            TextView name;
            ImageView imageView;
            name = (TextView) gridView.findViewById(R.id.textView);
            imageView = (ImageView) gridView.findViewById(R.id.imageView);
            name.setText(textNum[position]);
            imageView.setImageResource(image[position]);

            // Only the icon takes clicks; a tap on the label text does nothing.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WebVieww.class);
                    // The address and label travel as string extras under the keys url and web.
                    // Tapping position 3, for example, sends web[3] and textNum[3].
                    intent.putExtra("url",web[position]);
                    intent.putExtra("web",textNum[position]);
                    startActivity(intent);
                }
            });

            return gridView;
        }
        /**
         * The order of these labels is the order of the grid. Entry i pairs with web[i] and
         * image[i].
         */
        public String[] textNum = {
                "FESCO",
                "GEPCO",
                "IESCO",
                "LESCO",
                "MEPCO",
                "PESCO",
                "QESCO",
                "SEPCO",
                "HESCO",
                "K-Electric"


        };

        /**
         * Entry i is the page opened for textNum[i].
         */
        public  String[] web = {
                "http://210.56.23.106:888/fescobill",
                "http://www.gepco.com.pk/GEPCOBill.aspx",
                "http://210.56.23.106:888/iescobill",
                "http://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp",
                "http://210.56.23.106:888/mepcobill/",
                "http://210.56.23.106:888/pescobill/",
                "http://210.56.23.106:888/qescobill/",
                "http://210.56.23.106:888/sepcobill/",
                "http://210.56.23.106:888/hescobill/",
                "http://www.ke.com.pk/complaints-services/duplicate-bill/"



        };



        /**
         * Entry i is the icon shown beside textNum[i].
         */
        public int[] image = {
                R.drawable.fesco, R.drawable.gepco, R.drawable.iesco, R.drawable.lesco, R.drawable.mepco, R.drawable.pesco, R.drawable.qesco,
                R.drawable.sepco,R.drawable.hesco,R.drawable.kelectric,
        };

    }
}

/*
 * Shows a grid of five regions and opens WebVieww for the tapped icon, passing that region's
 * address and label as extras. onCreate attaches the adapter. The adapter builds rows from three
 * parallel arrays read at the grid position, so the label, icon and address of a row must share an
 * index.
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

public class MnaList extends AppCompatActivity {

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide a GridView with the id gridView, which the lookup below needs.
        setContentView(R.layout.activity_sui_gas);
        gridView = (GridView) findViewById(R.id.gridView);
        ImageAdapter imageAdapter = new ImageAdapter(this);

        gridView.setAdapter(imageAdapter);

    }

    public class ImageAdapter extends BaseAdapter {
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
            // Five labels give five rows. web and image must each have at least five entries, or
            // getView throws ArrayIndexOutOfBoundsException.
            return textNum.length;
        }

        public Object getItem(int position) {
            return textNum[position];
        }

        public long getItemId(int position) {
            // The position doubles as the row id, giving ids 0 to 4.
            return position;
        }

        // inflate a new grid row for each item; tapping the image opens the province's MNA list
        public View getView(final int position, View convertView, ViewGroup parent) {

            /* Create grid row view container */
            View gridView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_row, null);
            TextView name;
            ImageView imageView;
            name = (TextView) gridView.findViewById(R.id.textView);
            imageView = (ImageView) gridView.findViewById(R.id.imageView);
            name.setText(textNum[position]);
            imageView.setImageResource(image[position]);
            // Clicks are set on the icon only, not on the whole row.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WebVieww.class);
                    // Tapping index 1, for example, sends web[1] as url and textNum[1] as web.
                    intent.putExtra("url",web[position]);
                    intent.putExtra("web",textNum[position]);
                    startActivity(intent);
                }
            });

            return gridView;
        }
        /**
         * The order here is the order of the grid; entry i pairs with web[i] and image[i].
         */
        public String[] textNum = {
                "Punjab",
                "Sindh",
                "KPK",
                "Balochistan",
                "F.A.T.A"

        };

        /**
         * Entry i is the page opened for textNum[i].
         */
        public  String[] web = {
              "http://na.gov.pk/en/mna_list.php?list=punjab",
                "http://na.gov.pk/en/mna_list.php?list=sindh",
                "http://na.gov.pk/en/mna_list.php?list=khyber",
                "http://na.gov.pk/en/mna_list.php?list=balochistan",
                "http://na.gov.pk/en/mna_list.php?list=fata"
        };



        /**
         * Entry i is the icon beside textNum[i].
         */
        public int[] image = {
                R.drawable.punjab, R.drawable.sindh, R.drawable.kpk, R.drawable.balochistan, R.drawable.fata

        };

    }
}

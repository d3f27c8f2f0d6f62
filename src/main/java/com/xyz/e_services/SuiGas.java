/*
 * Shows two gas companies as image-and-label tiles in a grid, and a tap on a tile's image launches
 * WebVieww. The inner adapter builds each tile from three parallel arrays indexed by grid
 * position: label, page address and drawable. On a tap it puts the address in the "url" extra and
 * the label in the "web" extra, which WebVieww loads and shows as its title.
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

/**
 * Activity listing gas companies in a grid; each tile opens that company's bill page in WebVieww.
 */
public class SuiGas extends AppCompatActivity {

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sui_gas);
        // The grid is looked up after setContentView, because findViewById searches the layout
        // that was just set.
        gridView = (GridView) findViewById(R.id.gridView);
        ImageAdapter imageAdapter = new ImageAdapter(this);

        gridView.setAdapter(imageAdapter);

    }

    /**
     * The count comes from textNum alone, so web and image need at least as many entries; with two
     * labels the positions are 0 and 1.
     */
    public class ImageAdapter extends BaseAdapter {
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
            return textNum.length;
        }

        public Object getItem(int position) {
            return textNum[position];
        }

        public long getItemId(int position) {
            return position;
        }

        // inflate a new grid row for each item; tapping the image opens the company's bill page
        public View getView(final int position, View convertView, ViewGroup parent) {

            View gridView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_row, null);
            TextView name;
            ImageView imageView;
            name = (TextView) gridView.findViewById(R.id.textView);
            imageView = (ImageView) gridView.findViewById(R.id.imageView);
            name.setText(textNum[position]);
            imageView.setImageResource(image[position]);
            // Only the image gets a listener, so a tap on the label starts nothing; position 1
            // sends the second web entry with the title SSGC.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WebVieww.class);
                    intent.putExtra("url",web[position]);
                    intent.putExtra("web",textNum[position]);
                    // This resolves to the enclosing activity's startActivity, so mContext is only
                    // used to build the Intent.
                    startActivity(intent);
                }
            });

            return gridView;
        }

        public String[] textNum = {
                "SNGPL",
                "SSGC"
        };

        public  String[] web = {
                "https://www.sngpl.com.pk/web/viewbill",
                "https://viewbill.ssgc.com.pk/web/"
        };

        public int[] image = {
                R.drawable.sngpl, R.drawable.ssgc
        };

    }
}

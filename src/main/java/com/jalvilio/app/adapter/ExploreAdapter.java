/*
 * Supplies grid cells for a list of explore categories, each a title over an image sized to a
 * fixed column width. getView inflates a cell or reuses one, and keeps its ViewHolder in the view
 * tag. updateContent then fills the holder from the category at that position, scales the image
 * height to the source aspect ratio and loads the picture with Picasso.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.R;
import com.jalvilio.app.explore.category.ExploreCategory;

import java.util.List;

public class ExploreAdapter extends BaseAdapter {

    private final Context context;
    private final List<ExploreCategory> categories;
    private final int columnWidth;
    private final LayoutInflater layoutInflater;

    public ExploreAdapter(Context context, List<ExploreCategory> categories, int columnWidth) {
        this.context = context;
        this.categories = categories;
        this.columnWidth = columnWidth;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the host shows no cells instead of failing.
        return categories != null ? categories.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.part_explore_item, parent, false);
            holder = new ViewHolder();
            holder.position = position;
            ButterKnife.bind(holder, view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
            // A recycled cell that already shows this position is returned untouched, with no new
            // layout pass or image load.
            if (holder.position == position) {
                return view;
            }
            // Cancels the pending load for the cell's previous item, so that image cannot arrive
            // in the reused view after the new item is bound.
            Picasso.get().cancelRequest(holder.imageView);
            holder.position = position;
        }

        updateContent(holder, position);
        
        return view;
    }

    private void updateContent(ViewHolder holder, int position) {
        // The float cast in the height formula below stops integer division from truncating the
        // ratio. For example, a source 800 wide and 600 high in a 400px column gives 600 / 800 *
        // 400 = 300px.
        ExploreCategory exploreCategory = (ExploreCategory) getItem(position);

        //Calculate the height of the image to keep aspect ratio of original image.
        int imageHeight = (int) ((float) exploreCategory.getImageHeight() / exploreCategory.getImageWidth() * columnWidth);

        holder.titleView.setText(exploreCategory.getTitle());

        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(columnWidth, imageHeight);
        holder.imageView.setLayoutParams(parms);

        // RGB_565 uses two bytes per pixel instead of four, which halves bitmap memory but drops
        // transparency.
        Picasso.get().load(exploreCategory.getImageUri())
                .config(Bitmap.Config.RGB_565).fit().into(holder.imageView);
    }

    static class ViewHolder {
        @BindView(R.id.text_view_category_title) TextView titleView;
        @BindView(R.id.image_view_category_image) ImageView imageView;
        int position;
    }

}

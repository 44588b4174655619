/*
 * Builds one list row per Category, showing its name and, only for top-level categories (parent id
 * "0"), an icon decoded from the category's base64 mobile image. Rows are recycled through
 * convertView.
 */
package com.accenture.dansmarue.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.utils.MiscTools;

import java.util.List;

public class CategoryEquipementAdapter extends ArrayAdapter<Category> {

    public CategoryEquipementAdapter(Context context, int resource, List<Category> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Category category = getItem(position);
        // Inflates a new row only when no recycled view is offered; otherwise the old row is
        // filled again.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.category, parent, false);
        }
        TextView name = convertView.findViewById(R.id.cat_name);
        ImageView icon = convertView.findViewById(R.id.cat_icon);
        // A null item leaves the row exactly as it was inflated or recycled.
        if(category != null) {
            name.setText(category.getName());
            Log.i("cat","name : " + category.getName() + "id : " + category.getParentId());
            // Any other parent id hides the icon, so a recycled row from a top-level category does
            // not keep its icon visible.
            if("0".equals(category.getParentId())) {
                if(category.getImageMobile() != null && !"".equals(category.getImageMobile())) {
                    try {
                        icon.setImageBitmap(MiscTools.base64ToBitmap(category.getImageMobile(), 54));
                    } catch(Exception e) {
                        // If decoding fails, resource id 0 clears the image instead of showing a
                        // stale or broken bitmap.
                        icon.setImageResource(0);
                    }
                } else {
                    // No image: the row's own placeholder, not a recycled row's icon.
                    icon.setImageResource(R.drawable.ic_category);
                }
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }

        return convertView;
    }
}

/*
 * Each group row is rebuilt on every bind: its GridLayout is emptied and refilled with one
 * inflated view per child item. A tap first writes the use count to the LitePal database on the
 * main thread, then starts a screen chosen by comparing the type's display name with localized
 * strings. That name serves three roles at once: the label, the database key and the "type" extra
 * that the opened screen receives.
 */
package com.sellanex.unitconverter.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.activity.ConverterActivity;
import com.sellanex.unitconverter.activity.CurrencyActivity;
import com.sellanex.unitconverter.activity.TimeZoneActivity;
import com.sellanex.unitconverter.bean.CategoryBean;
import com.sellanex.unitconverter.bean.ChildItemBean;
import com.sellanex.unitconverter.bean.TypeBean;

import org.litepal.crud.DataSupport;

import java.util.List;

/**
 * The home screen's groups, one row each: the group's title and its types, each with its icon and
 * name in the group's colour. Tapping a type counts its use and opens its screen.
 */
public class MainTypeAdapter extends RecyclerView.Adapter<MainTypeAdapter.GroupHolder> {

    private final Context context;
    private final List<CategoryBean> categories;

    public MainTypeAdapter(Context context, List<CategoryBean> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        CategoryBean category = categories.get(position);
        holder.title.setText(category.getTitle());
        // Holders are recycled, so the views left from the group this holder showed before must
        // go, or types would pile up across groups.
        holder.items.removeAllViews();
        for (final ChildItemBean item : category.getItems()) {
            // Inflated against the grid with attach false so its layout params suit GridLayout; it
            // is added explicitly further down.
            View view = LayoutInflater.from(context).inflate(R.layout.item_type, holder.items, false);
            ((ImageView) view.findViewById(R.id.type_icon)).setImageResource(item.getImg());
            TextView name = view.findViewById(R.id.type_name);
            name.setText(item.getName());
            name.setTextColor(item.getColor());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    countUse(item);
                    // Names are matched against resources of the current locale, so item names
                    // must come from the same strings; any name other than these two opens the
                    // general converter.
                    Class<?> screen = item.getName().equals(context.getString(R.string.Currency)) ? CurrencyActivity.class
                            : item.getName().equals(context.getString(R.string.Time_Zone)) ? TimeZoneActivity.class
                            : ConverterActivity.class;
                    context.startActivity(new Intent(context, screen).putExtra("type", item.getName()));
                }
            });
            holder.items.addView(view);
        }
    }

    /** Adds one to the type's use count, which orders the Recently group. */
    private void countUse(ChildItemBean item) {
        List<TypeBean> found = DataSupport.where("type = ?", item.getName()).find(TypeBean.class);
        // No row yet means a fresh bean whose count starts at 0; if several rows share the name,
        // only the first is updated.
        TypeBean type = found.isEmpty() ? new TypeBean() : found.get(0);
        type.setType(item.getName());
        type.setImg(item.getImg());
        // On a first tap 0 becomes 1 and save() inserts the row; a row at 4 becomes 5 and save()
        // updates it.
        type.setNum(type.getNum() + 1);
        type.save();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final GridLayout items;

        GroupHolder(View view) {
            super(view);
            title = view.findViewById(R.id.category_title);
            items = view.findViewById(R.id.category_items);
        }
    }
}

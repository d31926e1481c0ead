/*
 * Backs a picker list of CityInfo rows. getView inflates currency_item once for each new row view,
 * caches its four child views in a ViewHolder tag, and then fills in the flag, name and code. A
 * CurrencyFilter, created on first request, narrows the rows by a case-insensitive name prefix and
 * swaps the adapter's list in publishResults. From then on, counts, items and section lookups all
 * read the narrowed list. Section numbers are the char codes of each row's first sort letter, and
 * the letter header shows only on the row that starts its section.
 */
package com.sellanex.unitconverter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the currency picker rows (flag, name, code). Rows can be narrowed by a name prefix,
 * and sections are keyed by the first sort letter.
 */
public class CurrencyAdapter extends BaseAdapter implements Filterable, SectionIndexer {
    private CurrencyFilter filter;
    /**
     * Replaced by each filter result, so positions index the list currently shown, not the full
     * one.
     */
    private List<CityInfo> items;
    private Context context;

    public CurrencyAdapter(Context context, List<CityInfo> list) {
        this.context = context;
        this.items = list;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * The position serves as the id, so a row's id changes whenever filtering moves it.
     */
    public long getItemId(int position) {
        return position;
    }

    public Filter getFilter() {
        if (filter == null) {
            // Holds the list passed to the constructor, so every filter searches the full list.
            filter = new CurrencyFilter(items);
        }
        return filter;
    }

    /**
     * The section is a char value. Returns the first row, in the current list, whose uppercased
     * sort letter matches, or -1 if none does.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            // A linear scan, so each call makes up to getCount() comparisons; charAt(0) throws on
            // an empty sort-letter string.
            if (items.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    public int getSectionForPosition(int position) {
        // The char widens to its code, so a sort letter starting with 'A' gives section 65.
        return items.get(position).getSortLetters().charAt(0);
    }

    public Object[] getSections() {
        // No section array is supplied, so callers get null.
        return null;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        CityInfo item = items.get(position);
        // A recycled convertView already carries its ViewHolder as its tag, so findViewById runs
        // only for newly inflated rows.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.currency_item, parent, false);
            holder.catalogView = (TextView) convertView.findViewById(R.id.catalog);
            holder.flagView = (ImageView) convertView.findViewById(R.id.iv_flag);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.codeView = (TextView) convertView.findViewById(R.id.tv_code);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The letter header shows only on the first row of its group.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.catalogView.setVisibility(View.VISIBLE);
            holder.catalogView.setText(item.getSortLetters());
        } else {
            holder.catalogView.setVisibility(View.GONE);
        }
        // Every field is set on every call, because a recycled view still shows the previous row's
        // content.
        holder.flagView.setImageResource(item.getFlag());
        holder.titleView.setText(item.getName());
        holder.codeView.setText(item.getCode());
        return convertView;
    }

    static final class ViewHolder {
        TextView catalogView;
        ImageView flagView;
        TextView titleView;
        TextView codeView;
    }

    private class CurrencyFilter extends Filter {
        /**
         * Shadows CurrencyAdapter.items inside this class, so filtering reads this list and not
         * the narrowed one that publishResults installs.
         */
        private List<CityInfo> items;

        CurrencyFilter(List<CityInfo> items) {
            this.items = items;
        }

        /**
         * android.widget.Filter runs this on a worker thread, which is why it builds a new list
         * instead of touching the adapter's.
         */
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // A null or empty prefix restores the full list itself, not a copy.
            if (prefix == null || prefix.length() == 0) {
                results.values = items;
                results.count = items.size();
            } else {
                // Both sides are uppercased with the default locale, so the match ignores case;
                // for example, the prefix "eu" keeps the name "Euro".
                String upper = prefix.toString().toUpperCase();
                List<CityInfo> kept = new ArrayList<CityInfo>();
                for (CityInfo city : items) {
                    if (city.getName().toUpperCase().startsWith(upper)) {
                        kept.add(city);
                    }
                }
                results.values = kept;
                results.count = kept.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread. The unchecked cast holds because performFiltering only
            // ever stores a List of CityInfo.
            CurrencyAdapter.this.items = (List<CityInfo>) results.values;
            // Redraws the list, so getCount and getView now read the new list.
            notifyDataSetChanged();
        }
    }
}

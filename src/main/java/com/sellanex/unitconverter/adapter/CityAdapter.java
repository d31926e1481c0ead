/*
 * Backs a list of CityItem rows showing name and time zone, with a letter header on the first row
 * of each sort-letter group and case-insensitive name-prefix filtering. The filter keeps the list
 * the adapter held when getFilter was first called, and publishResults swaps the adapter's items
 * for each result. So every new prefix is matched against that kept list, and an empty prefix puts
 * it back.
 */
package com.sellanex.unitconverter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.bean.CityItem;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends BaseAdapter implements Filterable,
		SectionIndexer {
	private CityFilter filter;
	private List<CityItem> items = null;
	private Context context;
	public CityAdapter(Context context, List<CityItem> list) {
		this.context = context;
		this.items = list;
	}

	public int getCount() {
		return this.items.size();
	}

	public Filter getFilter() {
		if (filter == null) {
			filter = new CityFilter(items);
		}
		return filter;
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Linear scan for the first row whose sort letter, upper-cased, equals section; returns -1
	 * when none does. Each item needs a non-empty sort string or charAt(0) throws.
	 */
	public int getPositionForSection(int section) {
        for (int i=0; i < getCount(); i++) {
            String sortStr = items.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
	}

	public int getSectionForPosition(int position) {
		return items.get(position).getSortLetters().charAt(0);
	}

	public Object[] getSections() {
		return null;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		final CityItem item = items.get(position);
	    if(convertView==null){
	      holder=new ViewHolder();
	      convertView=LayoutInflater.from(context).inflate(R.layout.item,null);
	      holder.titleView=convertView.findViewById(R.id.title);
	      holder.catalogView=convertView.findViewById(R.id.catalog);
	      holder.zoneView=convertView.findViewById(R.id.tv_zone);
	      convertView.setTag(holder);
	    }else{
	      holder=(ViewHolder)convertView.getTag();
	    }
	    int section = getSectionForPosition(position);
	    
	    // A header shows only where this row is the first of its letter: with letters A, A, B, row
	    // 1 maps back to row 0 and hides its header, while row 2 maps to itself and shows "B".
	    if(position == getPositionForSection(section)){
	      holder.catalogView.setVisibility(View.VISIBLE);
	      holder.catalogView.setText(item.getSortLetters());
	    }else{
	      holder.catalogView.setVisibility(View.GONE);
	    }
	    holder.titleView.setText(items.get(position).getName());
	    holder.zoneView.setText(items.get(position).getTimeZone());
		return convertView;
	}
	
    static final class ViewHolder{
    	TextView titleView;
    	TextView catalogView;
    	TextView zoneView;
    }
	
	private class CityFilter extends Filter {

		private List<CityItem> items;

		public CityFilter(List<CityItem> items) {
			this.items = items;
		}

		protected FilterResults performFiltering(CharSequence prefix) {
			FilterResults results = new FilterResults();
			if (null == prefix || prefix.length() == 0) {
				results.values = items;
				results.count = items.size();
			} else {
				List<CityItem> tempCities = new ArrayList<CityItem>();
				for (CityItem city : items) {
					// Prefix match ignoring case: "ch" keeps "China" but not "Czech Republic".
					if ((city.getName().toUpperCase()).startsWith(prefix.toString().toUpperCase())
							|| ((city.getName().toUpperCase()).startsWith(prefix.toString().toUpperCase()))) {
						tempCities.add(city);
					}
				}
				results.values = tempCities;
				results.count = tempCities.size();
			}
			return results;
		}

		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// Replaces the shown list with the result and redraws; getCount, getItem and the
			// section lookups then answer for the filtered rows.
			CityAdapter.this.items = (List<CityItem>) results.values;
			notifyDataSetChanged();
		}
	}

}

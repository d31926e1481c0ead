/*
 * Shows one row per ConverterBean in a RecyclerView. onCreateViewHolder inflates list_item, and
 * RowHolder looks up its two text views once; onBindViewHolder then writes the name and value of
 * the bean at the bound position.
 */
package com.sellanex.unitconverter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.bean.ConverterBean;

import java.util.List;

/**
 * The converter's list: one row a unit, its name and the typed value in that unit.
 */
public class ConverterAdapter extends RecyclerView.Adapter<ConverterAdapter.RowHolder> {

    private final Context context;
    /**
     * Kept by reference, so changes made to the caller's list appear only after the adapter is
     * notified.
     */
    private final List<ConverterBean> items;

    public ConverterAdapter(Context context, List<ConverterBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.name.setText(items.get(position).getName());
        // String.valueOf gives the value's plain text form, with no rounding or unit added here.
        holder.value.setText(String.valueOf(items.get(position).getValue()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView value;

        RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv);
            value = view.findViewById(R.id.txt_unit);
        }
    }
}

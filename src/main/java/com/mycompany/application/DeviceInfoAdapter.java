/*
 * Feeds a list of DeviceInfo rows to a RecyclerView: each row is inflated from item_device_info
 * and filled with its title and value, and the value is bolded when the row is highlighted. A
 * row's copy and share views share one RowClickListener bound to that row's DeviceInfo, which
 * calls MainActivity to copy the value or share "title: value". The list is stored as given, not
 * copied.
 */
package com.mycompany.application;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DeviceInfoAdapter extends RecyclerView.Adapter<DeviceInfoAdapter.ViewHolder> {

    private final List<DeviceInfo> deviceInfoList;
    private final MainActivity activity;

    public DeviceInfoAdapter(List<DeviceInfo> deviceInfoList, MainActivity activity) {
        this.deviceInfoList = deviceInfoList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeviceInfo info = deviceInfoList.get(position);
        holder.title.setText(info.getTitle());
        holder.value.setText(info.getValue());
        // Setting NORMAL as well as BOLD keeps a holder reused for another row from staying bold
        // after a highlighted row.
        holder.value.setTypeface(null, info.isHighlighted() ? Typeface.BOLD : Typeface.NORMAL);
        // A new listener is made on each bind, so a rebound holder's buttons act on the row it now
        // shows, not on an earlier one.
        RowClickListener listener = new RowClickListener(info);
        holder.copy.setOnClickListener(listener);
        holder.share.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return deviceInfoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;
        final View copy;
        final View share;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            value = itemView.findViewById(R.id.value);
            copy = itemView.findViewById(R.id.copy);
            share = itemView.findViewById(R.id.share);
        }
    }

    class RowClickListener implements View.OnClickListener {
        private final DeviceInfo info;

        RowClickListener(DeviceInfo info) {
            this.info = info;
        }

        @Override
        public void onClick(View view) {
            // Any click not on the copy view shares, so this branch covers the share view and any
            // other view given this listener; title "Model" with value "X" shares "Model: X".
            if (view.getId() == R.id.copy) {
                activity.copyToClipboard(info.getValue());
            } else {
                activity.shareText(info.getTitle() + ": " + info.getValue());
            }
        }
    }
}

/*
 * Binds FileInfo items to rows in one of four fixed modes: modes 1 and 2 show a three-column grid
 * of thumbnails loaded by path, and the others show a list row with a type icon, name, size and
 * time. Selection is a set of positions kept on the adapter. Each bind attaches fresh
 * ItemSelectListener, ItemClickListener and ItemLongClickListener objects that hold the row
 * position and reach back into the adapter's selection set and FileListEvents listener.
 */
package com.branelia.ralnonix.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.FileListEvents;
import callbacks.ItemLongClickListener;

import app.files.query.FileInfo;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.UiUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import org.apache.tika.Tika;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class FileListAdapter extends RecyclerView.Adapter {

    public ArrayList<FileInfo> items;
    public final Context context;
    public final int viewType;                    // 1图片  2视频 3音频 4文档
    public boolean selectable;
    /**
     * Keyed by adapter position, so replacing or reordering items without clearing this set leaves
     * marks on whatever rows now sit at those positions.
     */
    public final HashSet<Integer> selectedPositions = new HashSet<>();
    /**
     * May be null; the click listeners check it before calling.
     */
    public FileListEvents listener;
    /**
     * Set only for modes 1 and 2, the only modes that read it; it stays 0 otherwise.
     */
    public int itemWidth;
    /**
     * When true, rows get a white background and mode 4 rows also have their icon picked by
     * content type detection.
     */
    public final boolean highlightBackground;


    public FileListAdapter(ArrayList<FileInfo> items, Context context, int viewType, boolean selectable, boolean highlightBackground) {
        this.items = items;
        this.context = context;
        this.viewType = viewType;
        this.selectable = selectable;
        this.highlightBackground = highlightBackground;
        if (viewType == 1 || viewType == 2) {
            // Three cells share the screen width minus 50 dp, with integer division; for example a
            // 1080 px screen at density 3 gives (1080 - 150) / 3 = 310 px.
            itemWidth = (UiUtils.screenWidth() - SizeUtils.dp2px(50)) / 3;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        if (highlightBackground){
            // The flag is final, so every row of one adapter gets the same background and recycled
            // views need no reset.
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
        }
        FileInfo item = items.get(position);
        // A null entry returns early, so the holder keeps whatever an earlier bind set, listeners
        // included.
        if (item == null) return;
        // Stays the generic document icon for any viewType outside 1 to 4 and for unknown
        // documentType codes.
        int defaultCoverRes = R.mipmap.icon_file_list_doc;
        if (viewType == 1 || viewType == 2) {
            RequestOptions options = new RequestOptions().transform(new RoundedCorners(SizeUtils.dp2px(10))).override(400, 400).transform(new CenterCrop());
            // 加载图片
            if (context == null) {
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            // In grid modes only the cover and play icon are bound; title, size and time are set
            // only in the list branch.
            Glide.with(context)
                    .load(item.path)
                    .apply(options)
                    .into(holder1.cover);

            if (viewType == 2) {
                holder1.icon.setVisibility(View.VISIBLE);
            } else {
                holder1.icon.setVisibility(View.GONE);
            }

        } else {
            if (viewType == 3) {
                defaultCoverRes = R.mipmap.icon_file_list_audio;
            } else if (viewType == 4) {

                switch (item.documentType) {
                    case 1:
                        defaultCoverRes = R.mipmap.icon_file_list_word;
                        break;
                    case 2:
                        defaultCoverRes = R.mipmap.icon_file_list_pdf;
                        break;
                    case 3:
                        defaultCoverRes = R.mipmap.icon_file_list_excel;
                        break;
                    case 4:
                        defaultCoverRes = R.mipmap.icon_file_list_ppt;
                        break;
                    case 5:
                        defaultCoverRes = R.mipmap.icon_file_list_apk;
                        break;
                    case 1000:
                        defaultCoverRes = R.mipmap.icon_file_list_txt;
                        break;
                }
                if (highlightBackground) {
                    // A content type starting with image, video or audio overrides the icon picked
                    // from documentType; any other type, or any exception such as an unreadable
                    // file, keeps that icon.
                    Tika tika = new Tika();
                    try {
                        String type = tika.detect(new File(item.path));
                        if (type.startsWith("image")) {
                            defaultCoverRes = R.mipmap.icon_file_list_pic;
                        } else if (type.startsWith("video")) {
                            defaultCoverRes = R.mipmap.icon_file_list_video;
                        } else if (type.startsWith("audio")) {
                            defaultCoverRes = R.mipmap.icon_file_list_audio;
                        }
                    } catch (Exception ignored) {

                    }
                }
            }

            holder1.cover.setImageResource(defaultCoverRes);
            holder1.title.setText(item.name);
            holder1.size.setText(formatSize(item.size));
            // item.time is taken as epoch milliseconds and formatted in the device's default time
            // zone.
            holder1.time.setText(new SimpleDateFormat("dd/MM/yyyy. HH:mm:ss").format(new Date(item.time)));
        }


        // When not selectable the icon is left as is, since the view is hidden just below.
        if (selectable) {
            if (selectedPositions.contains(position)) {
                holder1.selectView.setImageResource(R.mipmap.icon_file_select);
            } else {
                holder1.selectView.setImageResource(R.mipmap.icon_file_unselect);
            }
        }
        // INVISIBLE keeps the select view's space, so rows line up whether or not selection is on.
        holder1.selectView.setVisibility(selectable ? View.VISIBLE : View.INVISIBLE);
        // New listeners are made on each bind because they hold the bind-time position.
        holder1.selectView.setOnClickListener(new ItemSelectListener(this, position));
        holder1.itemView.setOnClickListener(new ItemClickListener(this, position));
        holder1.itemView.setOnLongClickListener(new ItemLongClickListener(this, position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        // The layout follows the adapter's mode field; the viewType parameter is not used.
        if (this.viewType == 1 || this.viewType == 2) {
            layout = R.layout.item_file_pic;
        } else {
            layout = R.layout.item_file_audio;
        }
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);

        if (this.viewType == 1 || this.viewType == 2) {
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            // Forcing the width to itemWidth makes every grid cell the same size, three to a row.
            layoutParams.width = itemWidth;
            inflate.setLayoutParams(layoutParams);
        }

        return new ViewHolder(inflate);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * findViewById returns null for ids absent from a layout; bind uses icon only in grid modes
     * and title, size and time only in list modes.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public final TextView time;
        public final TextView size;
        public final TextView title;
        public final ImageView icon;
        public final ImageView cover;
        public final ImageView selectView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            selectView = itemView.findViewById(R.id.select_view);
            icon = itemView.findViewById(R.id.imageView13);
            title = itemView.findViewById(R.id.title);
            size = itemView.findViewById(R.id.size);
            time = itemView.findViewById(R.id.time);
        }
    }

    /**
     * Uses 1024-based units with integer division, so 1572864 bytes gives 1MB and 1023 gives
     * 1023B.
     */
    public static String formatSize(long bytes) {
        if (bytes >= 1024 * 1024) {
            return (bytes / (1024 * 1024)) + "MB";
        } else if (bytes >= 1024) {
            return (bytes / 1024) + "KB";
        } else {
            return bytes + "B";
        }
    }
}

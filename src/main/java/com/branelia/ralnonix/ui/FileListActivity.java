/*
 * Shows one category of files in a grid or list with sticky headers, in one of three modes:
 * listType 0 copies the matching FileScanner list, while 1 and 2 use static lists held by
 * RecycleFragment and PrivateSpaceFragment. fileType 1 to 4 picks which list is used, the title
 * and the column count. onCreate binds the views, fills and sorts fileList, and hands it to
 * FileListAdapter. Selection and mode changes are redrawn through updateBottomBar and
 * updateEditMode, and the sort popup's rows reach onClick, which flips sortOrder and sorts again.
 * A picker result with request code 1001 copies the picked content into the app folder, stores a
 * record of it and deletes the original file when its path can be resolved.
 */
package com.branelia.ralnonix.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.AppFiles;
import com.bumptech.glide.UiUtils;
import com.gavin.com.library.StickyDecoration;
import com.branelia.ralnonix.RalnoNixApp;
import com.branelia.ralnonix.databinding.ActivityFileListBinding;
import com.branelia.ralnonix.databinding.ToolbarListBinding;
import com.branelia.ralnonix.ui.adapter.FileListAdapter;
import com.branelia.ralnonix.ui.privatespace.PrivateSpaceFragment;
import com.branelia.ralnonix.ui.recycle.RecycleFragment;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import ralnonix.handlers.FileComparator;
import ralnonix.handlers.FileListButtonListener;
import ralnonix.handlers.FileListCallbacks;
import ralnonix.handlers.FileOperationTask;
import ralnonix.handlers.MediaScanListener;
import ralnonix.handlers.MenuClickListener;

import app.files.query.FileInfo;
import app.files.query.FileScanner;

import strings.StringUtils;

import sticky.StickySpanSizeLookup;

import analytics.Analytics;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the sort popup's four rows. onClick reads views from
 * sortPopup's content view, so sortPopup must be set before any of those rows can be clicked.
 */
public class FileListActivity extends AppCompatActivity implements View.OnClickListener {

	public static final int UNSET_FLAG = 0x00000000;
	public ActivityFileListBinding binding;
	public FileListAdapter adapter;
	public FileScanner fileManager;
	/**
	 * Sort key from 1 to 8, in pairs: 1/2 name, 3/4 size, 5/6 time, 7/8 type, matching getSortKey.
	 * The default 6 ("newtooldoftime") applies to every type except documents, which onCreate
	 * switches to 7.
	 */
	public int sortOrder = 6;
	public PopupWindow sortPopup;
	/**
	 * Kept in a field because the result for request code 1002 deletes this same uri through the
	 * content resolver.
	 */
	public Uri importUri ;
	public Dialog loadingDialog;
	/**
	 * Taken from the "file_type" extra. Values 1 to 4 select images, videos, audio or documents
	 * from each source, and fileType-1 indexes the type_array title.
	 */
	public int fileType;
	/**
	 * Taken from the "file_list_type" extra. 0 reads the scanner's lists, 1 the RecycleFragment
	 * lists and 2 the PrivateSpaceFragment lists.
	 */
	public int listType;
	/**
	 * In mode 0 this is a new ArrayList copied from the scanner. In modes 1 and 2 it is the
	 * fragment's static list object itself, so sorting or adding here changes that shared list.
	 */
	public ArrayList<FileInfo> fileList;
	/**
	 * onBackPressed clears this only in mode 2, and updateEditMode passes it on to
	 * adapter.selectable.
	 */
	public boolean selectMode;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both extras default to 0 when absent. They decide the list source, title, span count, ad
		// positions and analytics event names below.
		fileType = getIntent().getIntExtra("file_type", 0);
		listType = getIntent().getIntExtra("file_list_type", 0);

		View root = getLayoutInflater().inflate(R.layout.activity_file_list, null, false);
		ActivityFileListBinding binding = null;
		// missingId always holds the id about to be looked up. If, for example, the empty view is
		// absent, the exception names R.id.empty.
		int missingId = R.id.ad_layout;
		LinearLayout adLayout = ViewBindings.findChildViewById(root, R.id.ad_layout);
		if(adLayout != null){
			missingId = R.id.bottom;
			ConstraintLayout bottom = ViewBindings.findChildViewById(root, R.id.bottom);
			if(bottom != null){
				missingId = R.id.empty;
				ImageView emptyView = ViewBindings.findChildViewById(root, R.id.empty);
				if(emptyView != null){
					missingId = R.id.file_list;
					RecyclerView fileListView = ViewBindings.findChildViewById(root, R.id.file_list);
					if(fileListView != null){
						missingId = R.id.include;
						View toolbarView = ViewBindings.findChildViewById(root, R.id.include);
						if(toolbarView != null){
							ToolbarListBinding toolbar = ToolbarListBinding.bind(toolbarView);
							missingId = R.id.recover;
							TextView recoverButton = ViewBindings.findChildViewById(root, R.id.recover);
							if(recoverButton != null){
								binding = new ActivityFileListBinding((ConstraintLayout) root, adLayout, bottom, emptyView, fileListView, toolbar, recoverButton);
							}
						}
					}
				}
			}
		}
		// The binding is built only when all six views are found, so any single absent view ends
		// onCreate here.
		if(binding == null){
			throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
		}
		this.binding = binding;
		setContentView(root);
		// fileManager must be set before mode 0 reads images, videos, audio or documents from it.
		fileManager = ((RalnoNixApp) getApplication()).getFileScanner();
		if(fileType == 4) sortOrder = 7;
		binding.toolbar.backButton.setOnClickListener(new MenuClickListener(this, 0));
		binding.toolbar.actionButton.setOnClickListener(new MenuClickListener(this, 1));

		// Mode 0 copies the list, so sorting here leaves the scanner's own order untouched.
		if(listType == 0){
			if(fileType == 1){
				List<FileInfo> images = fileManager.images;
				fileList = new ArrayList<>(images);
			}else if(fileType == 2){
				List<FileInfo> videos = fileManager.videos;
				fileList = new ArrayList<>(videos);
			}else if(fileType == 3){
				List<FileInfo> audio = fileManager.audio;
				fileList = new ArrayList<>(audio);
			}else if(fileType == 4){
				List<FileInfo> documents = fileManager.documents;
				fileList = new ArrayList<>(documents);
			}
		}else if(listType == 1){
			if(fileType == 1){
				fileList = (ArrayList<FileInfo>) RecycleFragment.imageFiles;
			}else if(fileType == 2){
				fileList = (ArrayList<FileInfo>) RecycleFragment.videoFiles;
			}else if(fileType == 3){
				fileList = (ArrayList<FileInfo>) RecycleFragment.audioFiles;
			}else if(fileType == 4){
				fileList = (ArrayList<FileInfo>) RecycleFragment.documentFiles;
			}
			binding.toolbar.deleteButton.setVisibility(View.VISIBLE);
		}else if(listType == 2){
			if(fileType == 1){
				fileList = (ArrayList<FileInfo>) PrivateSpaceFragment.images;
			}else if(fileType == 2){
				fileList = (ArrayList<FileInfo>) PrivateSpaceFragment.videos;
			}else if(fileType == 3){
				fileList = (ArrayList<FileInfo>) PrivateSpaceFragment.audio;
			}else if(fileType == 4){
				fileList = (ArrayList<FileInfo>) PrivateSpaceFragment.documents;
			}
		}
		// type_array is indexed from 0, so fileType 1 gives its first entry.
		binding.toolbar.titleView.setText(getResources().getStringArray(R.array.type_array)[fileType-1]);
		// Sorts before the adapter exists; sortFiles skips notifyDataSetChanged while adapter is
		// still null.
		sortFiles();
		int spanCount;
		// Audio and documents get one column, which makes a plain list; images and videos get
		// three.
		if(fileType == 3 || fileType == 4){
			spanCount = 1;
		}else{
			spanCount = 3;
		}
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
		FileListCallbacks callbacks = new FileListCallbacks(this);
		StickyDecoration decoration = new StickyDecoration(callbacks);
		if(binding.fileList == null){
			throw new NullPointerException("recyclerView not allow null");
		}
		// Let sticky headers span the whole row of the grid
		int stickySpanCount = gridLayoutManager.getSpanCount();
		gridLayoutManager.setSpanSizeLookup(new StickySpanSizeLookup(decoration, stickySpanCount));
		decoration.a = -1;
		decoration.l.setColor(-1);
		decoration.g = getResources().getColor(R.color.text_202020);
		decoration.k.setColor(decoration.g);
		decoration.i = SizeUtils.dp2px(15.0F);
		decoration.k.setTextSize(decoration.i);
		decoration.b = SizeUtils.dp2px(44.0F);
		decoration.h = SizeUtils.dp2px(15.0F);
		binding.fileList.setLayoutManager(gridLayoutManager);
		binding.fileList.addItemDecoration(decoration);
		// The fourth argument, listType!=2, is true in modes 0 and 1 and false for the private
		// space list.
		adapter = new FileListAdapter(fileList, this, fileType, listType!=2, false);
		adapter.listener = new FileListCallbacks(this);
		binding.fileList.setAdapter(adapter);
		// The index passed to each FileListButtonListener tells which button was pressed: 0 for
		// the bottom button, 1 for toolbar delete, 2 for toolbar recover.
		binding.recoverButton.setOnClickListener(new FileListButtonListener(this, 0));
		binding.toolbar.deleteButton.setOnClickListener(new FileListButtonListener(this, 1));
		binding.toolbar.recoverButton.setOnClickListener(new FileListButtonListener(this, 2));
		// updateBottomBar reads adapter.selectedPositions, so it can only run after the adapter
		// has been created.
		updateBottomBar();
		// The empty image shows only when the chosen list has no entries at the time of creation.
		if(fileList.size() > 0){
			binding.emptyView.setVisibility(View.GONE);
		}else{
			binding.emptyView.setVisibility(View.VISIBLE);
		}
		// The native ad position name depends on mode and type. If fileType is outside 1 to 4 it
		// stays null and the isEmpty check below skips loading.
		String recovery_position = null;
		if(listType == 0){
			if(fileType == 1){
				recovery_position = "recover_pic";
			} else if (fileType == 2) {
				recovery_position = "recover_video";
			}else if(fileType == 3){
				recovery_position = "recover_audio";
			}else if(fileType == 4){
				recovery_position = "recover_doc";
			}
			// Modes 0 and 1 load their rewarded positions through prepareRewardedAds. Mode 2 only
			// switches and loads "recovery_opt" inline.
			prepareRewardedAds();
		}else if(listType == 1){
			if(fileType == 1){
				recovery_position = "discover_pic";
			} else if (fileType == 2) {
				recovery_position = "discover_video";
			}else if(fileType == 3){
				recovery_position = "discover_audio";
			}else if(fileType == 4){
				recovery_position = "discover_doc";
			}
			prepareRewardedAds();
		}else if(listType == 2){
			AdCenterManager.getInstance().switchRewardSpecificList("recovery_opt");
			AdCenterManager.getInstance().loadRewardedSpecificAdPosition("recovery_opt");
			recovery_position = "import_do";
		}
		if(!TextUtils.isEmpty(recovery_position)){
			AdCenterManager.getInstance().loadNativeAdWithCallback(recovery_position, binding.adContainer, new FileListCallbacks(this));
		}
		
	}

	/**
	 * Loads one rewarded position chosen by fileType, then "recovery_opt" for modes 0 and 1. Both
	 * branches of that second step make the same two calls.
	 */
	public final void prepareRewardedAds() {
		if(fileType == 1){
			AdCenterManager.getInstance().switchRewardSolidList("detail_pic");
			AdCenterManager.getInstance().loadRewardedSolidAdPosition("detail_pic");
		} else if (fileType == 2) {
			AdCenterManager.getInstance().switchRewardSponeList("detail_video");
			AdCenterManager.getInstance().loadRewardedSponeAdPosition("detail_video");
		}else if(fileType == 3){
			AdCenterManager.getInstance().switchRewardSptwoList("detail_audio");
			AdCenterManager.getInstance().loadRewardedSptwoAdPosition("detail_audio");
		}else if(fileType == 4){
			AdCenterManager.getInstance().switchRewardSpthreeList("detail_doc");
			AdCenterManager.getInstance().loadRewardedSpthreeAdPosition("detail_doc");
		}
		if(listType == 0){
			AdCenterManager.getInstance().switchRewardSpecificList("recovery_opt");
			AdCenterManager.getInstance().loadRewardedSpecificAdPosition("recovery_opt");
		}else if(listType == 1){
			AdCenterManager.getInstance().switchRewardSpecificList("recovery_opt");
			AdCenterManager.getInstance().loadRewardedSpecificAdPosition("recovery_opt");
		}
	}

	/**
	 * The "SelectionPageBack" ad is shown whenever "home_opt" is cached, even when the back press
	 * only leaves select mode. In mode 2 with select mode on, back turns select mode off and keeps
	 * the screen open; in every other case the activity closes.
	 */
	@Override
	public final void onBackPressed() {
		if(AdCenterManager.getInstance().rewardStandardCache.containsKey("home_opt")){
			AdCenterManager.getInstance().showRewardedStandardAd("SelectionPageBack");
		}
		if(listType == 2 && selectMode){
			selectMode = false;
			updateEditMode();
		}else{
			super.onBackPressed();
		}
	}

	/**
	 * Logs only in mode 1. "number" is the adapter's selection size at call time, so this must run
	 * before the selection is cleared. freezeTime is sent as the "5s" field, and a JSONException
	 * is rethrown as RuntimeException.
	 */
	public final void trackDelete(String action, boolean freezeTime){
		if(listType == 1){
			try {
				Analytics.getInstance().logEvent("RecoverFileDelete", new JSONObject()
						.put("category", getResources().getStringArray(R.array.type_array)[fileType-1])
						.put("number", adapter.selectedPositions.size())
						.put("action", action)
						.put("5s", freezeTime));
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}
	}
	/**
	 * Builds the dialog on first use and reuses it afterwards. It is not cancelable and its close
	 * view is hidden, so pressing back cannot dismiss it.
	 */
	public final void showLoading(){
		if(loadingDialog == null){
			loadingDialog = UiUtils.loadingDialog(this);
			loadingDialog.setCancelable(false);
			loadingDialog.findViewById(R.id.loading_close).setVisibility(View.GONE);
		}
		loadingDialog.show();
	}

	/**
	 * Exports the selected recycled files and removes the recycled copies; with deleteOnly the
	 * copies are only deleted. The loading dialog is shown before the task starts.
	 */
	public final void exportOrDelete(boolean deleteOnly){
		showLoading();
		FileOperationTask fileOperationTask = new FileOperationTask(this, 1, 0);
		fileOperationTask.execute(deleteOnly);
	}

	/**
	 * Dismisses the popup first so each sort choice also closes it. It then sorts fileList in
	 * place with a FileComparator built from this activity and redraws the adapter when one
	 * exists.
	 */
	public final void sortFiles(){
		if(sortPopup != null )sortPopup.dismiss();
		Collections.sort(fileList, new FileComparator(this));
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * In select mode the toolbar shows close and more icons plus delete and recover, and the
	 * bottom bar hides; leaving select mode reverses this. The adapter is then updated and fully
	 * redrawn so every row follows the new mode.
	 */
	public final void updateEditMode(){
		if(selectMode){
			binding.toolbar.backButton.setImageResource(R.mipmap.icon_close);
			binding.toolbar.actionButton.setImageResource(R.mipmap.icon_menu_sel_more);
			binding.toolbar.deleteButton.setVisibility(View.VISIBLE);
			binding.toolbar.recoverButton.setVisibility(View.VISIBLE);
			binding.bottom.setVisibility(View.GONE);
		}else{
			binding.toolbar.backButton.setImageResource(R.mipmap.icon_back);
			binding.toolbar.actionButton.setImageResource(R.mipmap.icon_sort);
			binding.toolbar.deleteButton.setVisibility(View.GONE);
			binding.toolbar.recoverButton.setVisibility(View.GONE);
			binding.bottom.setVisibility(View.VISIBLE);
		}
		adapter.selectable = selectMode;
		adapter.notifyDataSetChanged();
	}

	/**
	 * The toolbar icons use the active set when at least one position is selected and the "_un"
	 * set when none are. The bottom button label and background then depend on the mode.
	 */
	public final void updateBottomBar(){
		if(adapter.selectedPositions.size() > 0){
			binding.toolbar.deleteButton.setImageResource(R.mipmap.icon_menu_del);
			binding.toolbar.recoverButton.setImageResource(R.mipmap.icon_menu_recovery);
		}else{
			binding.toolbar.deleteButton.setImageResource(R.mipmap.icon_menu_del_un);
			binding.toolbar.recoverButton.setImageResource(R.mipmap.icon_menu_recovery_un);
		}
		if(listType == 0){
			// recover_0 is formatted with the selection count, so 3 selected items put 3 into the
			// label.
			binding.recoverButton.setText(String.format(getString(R.string.recover_0), adapter.selectedPositions.size()));
			if(adapter.selectedPositions.size() > 0){
				binding.recoverButton.setBackgroundResource(R.drawable.bg_file_list_recover_sel);
			}else{
				binding.recoverButton.setBackgroundResource(R.drawable.bg_file_list_recover);
			}
		}else if(listType == 1){
			// Images and videos get the "export to gallery" label; audio and documents get "export
			// to device".
			int strId = R.string.export_to_gallery_0;
			if(fileType == 3 || fileType == 4){
				strId = R.string.export_to_device_0;
			}
			binding.recoverButton.setText(String.format(getString(strId), adapter.selectedPositions.size()));
			if(adapter.selectedPositions.size() > 0){
				binding.recoverButton.setBackgroundResource(R.drawable.bg_file_list_recover_sel);
			}else{
				binding.recoverButton.setBackgroundResource(R.drawable.bg_file_list_recover);
			}
		}else if(listType == 2){
			binding.recoverButton.setBackgroundResource(R.drawable.bg_file_list_recover_sel);
			binding.recoverButton.setText(getText(R.string.import_file));
			Drawable start = getDrawable(R.mipmap.icon_file_list_plus);
			start.setBounds(0, 0, start.getMinimumWidth(), start.getMinimumHeight());
			binding.recoverButton.setCompoundDrawables(start, null, null, null);
			binding.recoverButton.setCompoundDrawablePadding(SizeUtils.dp2px(15.0F));
			// Pads both sides equally to centre the icon and text. If screenWidth() returns 1080
			// and dp2px(145) returns 435, each side gets (1080-435)/2 = 322 by integer division.
			int padding = (UiUtils.screenWidth() - SizeUtils.dp2px(145.0F)) / 2;
			binding.recoverButton.setPadding(padding, 0 , padding, 0);
		}
	}
	
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Closes this screen only when request 1000 comes back with result code 1000; any other
		// result for 1000 is ignored.
		if(requestCode == 1000 && resultCode == 1000){
			finish();
		} else if (requestCode == 1001) {
			// Start time of the handling, used for the "duration" field of the ImportFile event.
			long startTime = System.currentTimeMillis();
			boolean successfully = false;
			int reason;
			// A result other than RESULT_OK skips the import and is logged with cause 1 and
			// success false.
			if (resultCode == Activity.RESULT_OK) {
				importUri = data.getData();
				Cursor returnCursor = null;
				String displayName = null;
				long fileSize = 0;
				// For content uris, the name and size are read from the OpenableColumns of the
				// first row. The size is read only when the name column exists.
				if (importUri.getScheme().equals("content")) {
					returnCursor = getContentResolver().query(importUri, null, null, null, null);
					if (returnCursor != null) {
						try{
							if (returnCursor.moveToFirst()) {
								int idx = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
								int idx2 = returnCursor.getColumnIndex(OpenableColumns.SIZE);
								if (idx > -1) {
									displayName = returnCursor.getString(idx);
									fileSize = returnCursor.getLong(idx2);
								}

							}
						}finally {
							returnCursor.close();
						}
					}
				}
				// With no name from the provider, the last segment of the uri path is used, e.g.
				// "/a/b/c.jpg" gives "c.jpg".
				if (displayName == null) {
					displayName = importUri.getPath();
					int cut = displayName.lastIndexOf('/');
					if (cut != -1) {
						displayName = displayName.substring(cut + 1);
					}
				}
				// getName drops any directory part that is still in the name, so the copy can only
				// land directly inside the target folder.
				displayName = new File(displayName).getName();
				final FileInfo info = new FileInfo(null, displayName, fileSize, System.currentTimeMillis(), 0);
				// A name already taken there gets the import time in front, so an earlier copy
				// stays.
				String target = AppFiles.folder(this, listType)+displayName;
				if (new File(target).exists()) {
					target = AppFiles.folder(this, listType)+info.time+"_"+displayName;
				}
				Uri cursorURI = importUri;
				BufferedInputStream bis = null;
				BufferedOutputStream bos = null;
				try {
					// Reads through the content resolver, so this works for both content and file
					// uris.
					bis = new BufferedInputStream(getContentResolver().openInputStream(cursorURI));
					// Copies in 1024-byte chunks. An IOException ends the import: no record, the
					// original stays and no success is shown.
					bos = new BufferedOutputStream(new FileOutputStream(target, false));
					byte[] buf = new byte[1024];
					int len;
					while ((len = bis.read(buf)) != -1) {
						bos.write(buf, 0, len);
					}
				} catch (IOException e) {
					e.printStackTrace();
					return;
				}finally {
					// An IOException while closing also returns, skipping the record, the deletion
					// of the original and the ImportFile event.
					try {
						if(bis!=null)bis.close();
						if(bos!=null)bos.close();
					} catch (IOException e) {
						e.printStackTrace();
						return;
					}
				}
				// The record is filled in only after the copy has finished. path and recyclePath
				// both point at the copy, and privateSpace is set to 1.
				info.path = target;
				info.type = fileType;
				info.privateSpace = 1;
				info.recyclePath = target;
				ArrayList<FileInfo> list = new ArrayList<>();
				list.add(info);
				// insertAll is given a one-element list holding just this import.
				fileManager.database.fileDao().insertAll(list);
				// In mode 2, fileList is PrivateSpaceFragment's static list, so the new entry
				// appears there as well.
				fileList.add(info);
				binding.emptyView.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
				// Resolve the picked uri to a file path so the original can be removed after import
				Uri pickedUri = importUri;
				String finalPath;
				// Document uris are resolved by their authority. Any other authority leaves
				// finalPath null, so no deletion or scan follows.
				if (DocumentsContract.isDocumentUri(this, pickedUri)) {
					if ("com.android.externalstorage.documents".equals(pickedUri.getAuthority())) {
						String documentId = DocumentsContract.getDocumentId(pickedUri);
						String[] parts = ((Collection<?>) StringUtils.split(documentId, new String[]{":"})).toArray(new String[0]);
						// "primary:DCIM/a.jpg" gives the external storage directory plus
						// "/DCIM/a.jpg". Another volume id such as "1234-5678:DCIM/a.jpg" gives
						// "storage/1234-5678/DCIM/a.jpg".
						if (StringUtils.equalsText("primary", parts[0])) {
							if (parts.length > 1) {
								finalPath = Environment.getExternalStorageDirectory().toString() + "/" + parts[1];
							} else {
								finalPath = Environment.getExternalStorageDirectory().toString() + "/";
							}
						} else {
							finalPath = "storage/".concat(documentId.replace(":", "/"));
						}
					} else if ("com.android.providers.downloads.documents".equals(pickedUri.getAuthority())) {
						String downloadName = null;
						Cursor nameCursor = null;
						try {
							nameCursor = getContentResolver().query(pickedUri, new String[]{"_display_name"}, null, null, null);
							if (nameCursor != null && nameCursor.moveToFirst()) {
								downloadName = nameCursor.getString(nameCursor.getColumnIndexOrThrow("_display_name"));
							}
						} finally {
							if (nameCursor != null) nameCursor.close();
						}
						// A "raw:" id is the file's own path, used if that file exists. Other ids
						// name no folder: the display name inside the Download directory is taken
						// only when that file holds the same bytes as the copy.
						if (downloadName != null && !DocumentsContract.getDocumentId(pickedUri).startsWith("raw:")) {
							finalPath = Environment.getExternalStorageDirectory().toString() + "/Download/" + downloadName;
							try {
								if (!FileUtils.contentEquals(new File(finalPath), new File(target))) finalPath = null;
							} catch (IOException e) {
								finalPath = null;
							}
						} else {
							// Reached when no display name was found or the id starts with "raw:".
							// A raw id minus its prefix is used as the path if that file exists.
							String id = DocumentsContract.getDocumentId(pickedUri);
							boolean rawFileExists = false;
							if (id.startsWith("raw:")) {
								id = Pattern.compile("raw:").matcher(id).replaceFirst("");
								rawFileExists = new File(id).exists();
							}
							if (rawFileExists) {
								finalPath = id;
							} else {
								Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
								// Otherwise the id must be a number to append to the public
								// downloads uri; a non-numeric id makes Long.valueOf throw
								// NumberFormatException.
								finalPath = d_2.filePath(this, ContentUris.withAppendedId(downloadsUri, Long.valueOf(id)), null, null);
							}
						}
					} else if ("com.android.providers.media.documents".equals(pickedUri.getAuthority())) {
						// An id like "image:42" selects the images table and queries "_id=?" with
						// "42". A prefix other than image, video or audio leaves contentUri null.
						String documentId = DocumentsContract.getDocumentId(pickedUri);
						String[] parts = ((Collection<?>) StringUtils.split(documentId, new String[]{":"})).toArray(new String[0]);
						Uri contentUri = null;
						switch (parts[0]) {
							case "image":
								contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI; break;
							case "video":
								contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI; break;
							case "audio":
								contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI; break;
						}
						finalPath = d_2.filePath(this, contentUri, "_id=?", new String[]{parts[1]});
					} else {
						finalPath = null;
					}
				} else if (StringUtils.equalsText("content", pickedUri.getScheme())) {
					// For this photos authority, the uri's last path segment is taken as the file
					// path without any query.
					if ("com.google.android.apps.photos.content".equals(pickedUri.getAuthority())) {
						finalPath = pickedUri.getLastPathSegment();
					} else {
						finalPath = d_2.filePath(this, pickedUri, null, null);
					}
				} else if (StringUtils.equalsText("file", pickedUri.getScheme())) {
					// A file uri already carries the path, which is used as it stands.
					finalPath = pickedUri.getPath();
				} else {
					finalPath = null;
				}
				// Deletes only when the resolved path is a regular file, so a folder or a missing
				// path is left alone.
				if (finalPath != null && finalPath.length() > 0) {
					File file = new File(finalPath);
					if (file.isFile()) {
						file.delete();
					}
				}
				// Asks the media scanner to rescan the old path so the media index reflects the
				// removed original.
				if(finalPath != null && finalPath.length() != 0)
					MediaScannerConnection.scanFile(this, new String[]{finalPath}, new String[]{"image/*", "video/*", "audio/*", "application/*"}, new MediaScanListener());
				// Success is reported once the copy and record are done, whether or not an
				// original path was resolved and deleted.
				Toast.makeText(this, getString(R.string.import_success), Toast.LENGTH_SHORT).show();
				reason = 0;
				successfully = true;
			}else{
				reason = 1;
			}
			try {
				// Duration in seconds, rounded up: 1250 ms gives 1.25, which is sent as 2.0. An
				// IOException during the copy returns before this point, so no ImportFile event is
				// logged in that case.
				double duration = (System.currentTimeMillis() - startTime) / 1000.0F;
				Analytics.getInstance().logEvent("ImportFile", new JSONObject()
						.put("success", successfully)
						.put("category", getResources().getStringArray(R.array.type_array)[fileType-1])
						.put("cause", reason)
						.put("duration", Math.ceil(duration)));
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}else if(requestCode == 1002 && resultCode == Activity.RESULT_OK){
			// Uses the stored importUri, so this relies on an import having set it earlier in this
			// activity's life.
			getContentResolver().delete(importUri, null, null);
		}
	}

	/**
	 * When every item is selected, the action button shows the unselect-all icon; otherwise it
	 * shows the select-more icon. With an empty list and no selection, 0 equals 0 and the
	 * unselect-all icon is shown.
	 */
	public static void refreshSelectAllIcon(FileListActivity activity){
		if(activity.adapter.selectedPositions.size() == activity.fileList.size()){
			activity.binding.toolbar.actionButton.setImageResource(R.mipmap.icon_menu_unsle_all);
		}else{
			activity.binding.toolbar.actionButton.setImageResource(R.mipmap.icon_menu_sel_more);
		}
	}

	@Override
	public final void onDestroy() {

		// In mode 2 the final list size is logged before super.onDestroy. That count includes
		// items imported during this visit.
		if(listType == 2){
			try {
				Analytics.getInstance().logEvent("ImportFileNumber", new JSONObject()
						.put("category", getResources().getStringArray(R.array.type_array)[fileType-1])
						.put("number", fileList.size()));
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}
		
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.textView17){
			sortPopup.getContentView().findViewById(R.id.imageView7).setVisibility(View.VISIBLE);
			sortPopup.getContentView().findViewById(R.id.imageView11).setVisibility(View.GONE);
			sortPopup.getContentView().findViewById(R.id.imageView12).setVisibility(View.GONE);
			sortPopup.getContentView().findViewById(R.id.imageView13).setVisibility(View.GONE);
			if(sortOrder == 1){
				sortOrder = 2;
				((ImageView)sortPopup.getContentView().findViewById(R.id.imageView7)).setImageResource(R.mipmap.icon_sort_down);
			}else{
				sortOrder = 1;
				((ImageView)sortPopup.getContentView().findViewById(R.id.imageView7)).setImageResource(R.mipmap.icon_sort_up);
			}
			sortFiles();
		}else if (v.getId() == R.id.textView18) {
			sortPopup.getContentView().findViewById(R.id.imageView7).setVisibility(View.GONE);
			sortPopup.getContentView().findViewById(R.id.imageView11).setVisibility(View.VISIBLE);
			sortPopup.getContentView().findViewById(R.id.imageView12).setVisibility(View.GONE);
			sortPopup.getContentView().findViewById(R.id.imageView13).setVisibility(View.GONE);
			if(sortOrder == 4){
				sortOrder = 3;
				((ImageView)sortPopup.getContentView().findViewById(R.id.imageView11)).setImageResource(R.mipmap.icon_sort_up);
			}else{
				sortOrder = 4;
				((ImageView)sortPopup.getContentView().findViewById(R.id.imageView11)).setImageResource(R.mipmap.icon_sort_down);
			}
			sortFiles();
		}else if (v.getId() == R.id.textView19) {
			sortPopup.getContentView().findViewById(R.id.imageView7).setVisibility(View.GONE);
			sortPopup.getContentView().findViewById(R.id.imageView11).setVisibility(View.GONE);
			sortPopup.getContentView().findViewById(R.id.imageView12).setVisibility(View.VISIBLE);
			sortPopup.getContentView().findViewById(R.id.imageView13).setVisibility(View.GONE);
			if(sortOrder == 5){
				sortOrder = 6;
				((ImageView)sortPopup.getContentView().findViewById(R.id.imageView12)).setImageResource(R.mipmap.icon_sort_down);
			}else{
				sortOrder = 5;
				((ImageView)sortPopup.getContentView().findViewById(R.id.imageView12)).setImageResource(R.mipmap.icon_sort_up);
			}
			sortFiles();
		}else if (v.getId() == R.id.textView20) {
			sortPopup.getContentView().findViewById(R.id.imageView7).setVisibility(View.GONE);
			sortPopup.getContentView().findViewById(R.id.imageView11).setVisibility(View.GONE);
			sortPopup.getContentView().findViewById(R.id.imageView12).setVisibility(View.GONE);
			sortPopup.getContentView().findViewById(R.id.imageView13).setVisibility(View.VISIBLE);
			if(sortOrder == 7){
				sortOrder = 8;
				((ImageView)sortPopup.getContentView().findViewById(R.id.imageView13)).setImageResource(R.mipmap.icon_sort_down);
			}else{
				sortOrder = 7;
				((ImageView)sortPopup.getContentView().findViewById(R.id.imageView13)).setImageResource(R.mipmap.icon_sort_up);
			}
			sortFiles();
		}
		// The event is logged for any clicked view, including one matching none of the four rows,
		// using whatever sortOrder is current.
		String sort = getSortKey(sortOrder);
		String evt = "";

		// The event name depends on mode and type. If fileType is outside 1 to 4, evt stays empty
		// and nothing is logged.
		if(listType == 2){
			switch (fileType) {
				case 1:
					evt = "PrivateSpacePictureClickSortChoose"; break;
				case 2:
					evt = "PrivateSpaceVideoClickSortChoose"; break;
				case 3:
					evt = "PrivateSpaceAudioClickSortChoose"; break;
				case 4:
					evt = "PrivateSpaceDocumentClickSortChoose"; break;
			}
		}else if(listType == 1){
			switch (fileType) {
				case 1:
					evt = "RecoverPictureClickSortChoose"; break;
				case 2:
					evt = "RecoverVideoClickSortChoose"; break;
				case 3:
					evt = "RecoverAudioClickSortChoose"; break;
				case 4:
					evt = "RecoverDocumentClickSortChoose"; break;
			}
		}else if(listType == 0){
			switch (fileType) {
				case 1:
					evt = "DiscoverPictureClickSortChoose"; break;
				case 2:
					evt = "DiscoverVideoClickSortChoose"; break;
				case 3:
					evt = "DiscoverAudioClickSortChoose"; break;
				case 4:
					evt = "DiscoverDocumentClickSortChoose"; break;
			}
		}
		if(evt.length()>0){
			try {
				Analytics.getInstance().logEvent(evt, new JSONObject().put("sort", sort));
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Maps the sort key to the name sent in analytics; any value outside 1 to 8 gives "".
	 */
	public static String getSortKey(int order){
		switch (order){
			case 1:
				return "atozofname";
			case 2:
				return "ztoaofname";
			case 3:
				return "smalltobigofsize";
			case 4:
				return "bigtosmallofsize";
			case 5:
				return "oldtonewoftime";
			case 6:
				return "newtooldoftime";
			case 7:
				return "pdftootheroftype";
			case 8:
				return "othertopdfoftype";
		}
		return "";
	}
}

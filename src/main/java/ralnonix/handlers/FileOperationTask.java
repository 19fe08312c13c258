/*
 * Runs one of three jobs off the main thread, chosen by mode; the target from the constructor is
 * cast to FileListActivity in modes 0 and 1 and to zzs otherwise. Modes 0 and 1 walk the adapter's
 * selected positions in fileList. They copy or remove files and write the rows through the file
 * DAO, and most paths then open RecycleResultActivity, finish the list screen and log an analytics
 * event. onPostExecute then runs on the main thread. It dismisses the loading dialog for modes 0
 * and 1, or loads the string built by the ad branch into the host's WebView.
 */
package ralnonix.handlers;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.webkit.WebView;


import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzaoc;
import com.google.android.gms.internal.ads.zzaod;
import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzcfi;
import com.branelia.ralnonix.ui.FileListActivity;
import com.branelia.ralnonix.ui.RecycleResultActivity;

import ads.AdSearchParams;
import analytics.Analytics;
import app.files.query.FileDao;
import app.files.query.FileInfo;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mode 0 moves the selected files to the recycle bin, mode 1 exports or deletes recycled files,
 * mode 2 builds the ad search URL and loads it into the host's WebView.
 */
public final class FileOperationTask extends AsyncTask<Object, Object, Object> {
    /**
     * Picks the branch in both doInBackground and onPostExecute. A value other than 0 or 1 always
     * reaches the zzs branch, so a FileListActivity built with mode 5 fails there with
     * ClassCastException.
     */
    public int mode;
    /**
     * Held as Object because the two kinds of target share no type; each branch casts it back.
     */
    public final Object target;

    public FileOperationTask(FileListActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    /**
     * The only constructor for an ad host, and it always selects mode 2.
     */
    public FileOperationTask(zzs adHost) {
        this.mode = 2;
        this.target = adHost;
    }

    // Any mode other than 1 falls back to the recycle task.
    public FileOperationTask(FileListActivity activity, int mode, int unused) {
        this(activity, mode == 1 ? 1 : 0);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        switch (mode) {
            case 0: {
                // Start of the duration reported in the analytics event at the end of this branch.
                long startTime = System.currentTimeMillis();
                List<FileInfo> files = new ArrayList<>();
                FileListActivity filesActivity = (FileListActivity) target;
                // Each selected position is looked up in fileList, so a position that no longer
                // exists there throws IndexOutOfBoundsException.
                for (int pos : filesActivity.adapter.selectedPositions) {
                    FileInfo file = filesActivity.fileList.get(pos);
                    // Marks the row as recycled and records where its copy was placed. The rows
                    // are saved together after the loop.
                    file.recycle = 1;
                    String recyclePath = com.bumptech.glide.AppFiles.folder(filesActivity, file.type) + file.name;
                    com.bumptech.glide.AppFiles.copy(file.path, recyclePath);
                    file.recyclePath = recyclePath;
                    files.add(file);
                }
                // A single insertAll stores every marked row. An empty selection inserts an empty
                // list and still moves on to the result screen.
                filesActivity.fileManager.database.fileDao().insertAll(files);
                // Opens the result screen with the list type and file type, then finishes this
                // screen. The loading dialog is dismissed later in onPostExecute.
                filesActivity.startActivity(new Intent(filesActivity, RecycleResultActivity.class).putExtra("file_list_type", filesActivity.listType).putExtra("file_type", filesActivity.fileType));
                filesActivity.finish();
                long endTime = System.currentTimeMillis();
                // Converts elapsed milliseconds to seconds. For example, 1234 ms gives 1.234,
                // which Math.ceil reports as 2.0.
                double latency = (endTime - startTime) / 1000F;
                try {
                    // The category is type_array[fileType - 1]: fileType 1 reads the first entry,
                    // so fileType must be at least 1 and within the array.
                    Analytics.getInstance().logEvent("EnterRecoverySuccessPage", new JSONObject()
                            .put("success", true)
                            .put("category", filesActivity.getResources().getStringArray(R.array.type_array)[filesActivity.fileType - 1])
                            .put("number", filesActivity.adapter.selectedPositions.size())
                            .put("cause", "")
                            .put("duration", Math.ceil(latency))
                    );
                } catch (JSONException e) {
                    // doInBackground declares no checked exceptions, so the JSON error is rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            } break;
            case 1: {
                // true: only delete the recycled copies; false: export them first
                boolean isRemoved = (boolean) objects[0];
                long startTime = System.currentTimeMillis();
                List<FileInfo> files = new ArrayList<>();
                FileListActivity filesActivity = (FileListActivity) target;
                for (int pos : filesActivity.adapter.selectedPositions) {
                    FileInfo file = filesActivity.fileList.get(pos);
                    files.add(file);
                    if (!isRemoved) {
                        StringBuilder t = new StringBuilder();
                        int ftype = file.type;
                        String typeName = filesActivity.getResources().getStringArray(R.array.type_array)[ftype - 1];
                        // The export folder is the external storage root, then the type_array name
                        // picked by the file's own type, then File Miner. mkdirs creates any
                        // missing parents.
                        String recoverFolderPath = Environment.getExternalStorageDirectory() + "/" + typeName + "/" + "File Miner/";
                        File recoverFolderFile = new File(recoverFolderPath);
                        boolean result = recoverFolderFile.exists() && recoverFolderFile.isDirectory();
                        if (!result) {
                            recoverFolderFile.mkdirs();
                        }
                        String recoverPath = t.append(recoverFolderPath).append(file.name).toString();
                        String mimeType = "image/*";
                        // The extension checks use the screen's fileType, not file.type, and
                        // endsWith is case-sensitive. With fileType 1, a.webp becomes a.webp.png
                        // and b.JPG becomes b.JPG.png. Any fileType other than 1 or 2 keeps the
                        // name and the image MIME type.
                        if (filesActivity.fileType == 1) {
                            boolean extension = recoverPath.endsWith(".png") || recoverPath.endsWith(".jpg") || recoverPath.endsWith(".jpeg") || recoverPath.endsWith(".gif");
                            if (!extension) {
                                recoverPath = recoverPath + ".png";
                            }
                        } else if (filesActivity.fileType == 2) {
                            mimeType = "video/*";
                            boolean extension = recoverPath.endsWith(".mp4") || recoverPath.endsWith(".wmv") || recoverPath.endsWith(".avi") || recoverPath.endsWith(".ram");
                            if (!extension) {
                                recoverPath = recoverPath + ".mp4";
                            }
                        }
                        // Exports from the recycled copy rather than the file's original path.
                        com.bumptech.glide.AppFiles.copy(file.recyclePath, recoverPath);

                        // Hands the new file and its MIME type to the media scanner so the media
                        // store indexes it; the listener ignores both callbacks.
                        MediaScannerConnection.scanFile(filesActivity,
                                new String[]{recoverPath},
                                new String[]{mimeType},
                                new EmptyMediaScanListener()
                        );
                    }
                    // Runs in both branches, so the recycled copy is removed whether or not it was
                    // exported first. A null or empty recyclePath is skipped.
                    String removePath = file.recyclePath;
                    if (removePath != null && removePath.length() > 0) {
                        File frr = new File(removePath);
                        if (frr.isFile()) frr.delete();
                    }
                }
                // Deletes every processed row inside one transaction. setTransactionSuccessful
                // marks it for commit, and endTransaction in finally commits, or rolls back all
                // rows if handleMultiple threw.
                FileDao dao = filesActivity.fileManager.database.fileDao();
                dao.database.assertNotSuspendingTransaction();
                dao.database.beginTransaction();
                try {
                    dao.deletionAdapter.handleMultiple(files);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                if (isRemoved) {
                    // The list on screen is only touched on the main thread.
                    filesActivity.runOnUiThread(() -> {
                    // removeAll drops the deleted rows. Clearing selectedPositions keeps old
                    // positions from pointing at rows that shifted up.
                    filesActivity.fileList.removeAll(files);
                    filesActivity.adapter.selectedPositions.clear();
                    // Rebinds the adapter to the trimmed list before notifyDataSetChanged redraws
                    // it.
                    filesActivity.adapter.items = filesActivity.fileList;
                    filesActivity.adapter.notifyDataSetChanged();
                    filesActivity.updateBottomBar();
                    });
                } else {
                    // The export path ends like mode 0: result screen, finish, then the analytics
                    // event.
                    filesActivity.startActivity(new Intent(filesActivity, RecycleResultActivity.class).putExtra("file_list_type", filesActivity.listType).putExtra("file_type", filesActivity.fileType));
                    filesActivity.finish();
                    long endTime = System.currentTimeMillis();
                    double latency = (endTime - startTime) / 1000F;
                    try {
                        // The selection is not cleared on this path, so number equals the count of
                        // files just exported.
                        Analytics.getInstance().logEvent("EnterExportSuccessPage", new JSONObject()
                                .put("success", true)
                                .put("category", filesActivity.getResources().getStringArray(R.array.type_array)[filesActivity.fileType - 1])
                                .put("number", filesActivity.adapter.selectedPositions.size())
                                .put("cause", "")
                                .put("duration", Math.ceil(latency))
                        );
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            } break;
            default: {
                // Reached for every mode other than 0 and 1.
                zzs adHost = ((zzs) target);

                try {
                    // Waits at most one second. On interruption, failure or timeout the error is
                    // only logged and adHost.j keeps its earlier value.
                    adHost.j = (zzaoc) adHost.e.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    zzcfi.h("", e);
                } catch (TimeoutException e2) {
                    zzcfi.h("", e2);
                }
                String path = ((String) zzbjc.d.d());
                AdSearchParams adSearchParams = adHost.g;
                // appendQueryParameter encodes each value. The three fixed parameters come first,
                // then every extra entry in the map's iteration order.
                Uri.Builder parse = new Uri.Builder().scheme("https://").appendEncodedPath(path);
                parse.appendQueryParameter("query", adSearchParams.query);
                parse.appendQueryParameter("pubId", adSearchParams.publisherId);
                parse.appendQueryParameter("mappver", adSearchParams.appVersion);
                Map<String, String> params = adSearchParams.extraParams();
                for (String next : params.keySet()) {
                    parse.appendQueryParameter(next, params.get(next));
                }
                Uri build = parse.build();
                zzaoc adSignals = adHost.j;
                // Without a j value the plain URI is kept. If processing throws zzaod, the error
                // is logged and the plain URI is kept as well.
                if (adSignals != null) {
                    try {
                        build = zzaoc.c(build, adSignals.b.b(adHost.f));
                    } catch (zzaod e3) {
                        zzcfi.h("Unable to process ad data", e3);
                    }
                }
                // Only this branch returns a value, which onPostExecute receives as str.
                return android.support.v4.media.a_2.A(adHost.N(), "#", build.getEncodedQuery());
            }
        }
        // Modes 0 and 1 return null, and their onPostExecute branches never read it.
        return null;
    }

    /**
     * Runs on the main thread after doInBackground returns, so the dialog and WebView are touched
     * only here.
     */
    @Override
    public void onPostExecute(Object str) {
        switch (mode) {
            case 0:
                super.onPostExecute(str);
                ((FileListActivity) target).loadingDialog.dismiss();
                break;
            case 1: {
                super.onPostExecute(str);
                ((FileListActivity) target).loadingDialog.dismiss();
            }
                break;
            default: {
                WebView webView = ((zzs) target).h;
                // Nothing is loaded when the host has no WebView or no URL string was built.
                if (webView != null && str != null) {
                    webView.loadUrl((String) str);
                }
            }
        }
    }
}

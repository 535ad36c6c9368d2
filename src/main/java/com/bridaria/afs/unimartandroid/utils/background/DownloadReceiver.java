/*
 * Handles the system's download-complete broadcast, looks up the finished download by its id, and
 * reports the outcome to one static listener set through setDownloadListener. On success the
 * listener gets code 1 and a path under a fixed invoice folder on external storage, built from the
 * downloaded file's name. On any other status it gets code 0 with an empty path, and the reason is
 * logged. Any exception, including one from a listener that was never set, is caught and logged.
 */
package com.bridaria.afs.unimartandroid.utils.background;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;

import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.LogUtils;

import java.io.File;

public class DownloadReceiver extends BroadcastReceiver
{
    /**
     * Static, so one listener is shared by every receiver instance, and the latest
     * setDownloadListener call replaces the previous one.
     */
    private static DownloadCallback downloadListener;
    public String tag = getClass().getSimpleName();

    public static void setDownloadListener( DownloadCallback listener)
    {
        downloadListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            {
                DownloadManager.Query query = new DownloadManager.Query();
                // The query is narrowed to the single download whose id came with the broadcast.
                query.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0));
                DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = manager.query(query);

                if(cursor.moveToFirst())
                {
                    if(cursor.getCount()>0)
                    {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        if(status == DownloadManager.STATUS_SUCCESSFUL)
                        {
                            String filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            // Keeps only the last path segment: a local URI ending in
                            // /docs/inv.pdf yields inv.pdf.
                            String fileName = filePath.substring(filePath.lastIndexOf('/') + 1, filePath.length());

                            // The listener gets the invoice path on external storage, not the download URI
                            File pdfFile = new File(Environment.getExternalStorageDirectory() + "/Taikee/Invoice/" + fileName);
                            downloadListener.onResult(1, pdfFile.getPath());
                        }

                        else
                        {
                            int message = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                            downloadListener.onResult(0, "");
                            LogHelper.debug(getClass().getSimpleName(), message+"");
                        }
                    }
                }
            }
        }

        catch (Exception e)
        {
            LogUtils.logInfo(tag, e.toString());
        }
    }
}

/*
 * Reports a finished download's result code and file path.
 */
package com.bridaria.afs.unimartandroid.utils.background;

public interface DownloadCallback
{
    void onResult(int resultCode, String pdfFilePath);
}

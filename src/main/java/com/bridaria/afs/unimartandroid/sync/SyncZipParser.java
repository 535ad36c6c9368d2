/*
 * Unpacks a downloaded sync zip and applies what it holds. The archive at basePath/<timestamp>.zip
 * is extracted into basePath/temp. The extracted files are read in the numeric order of their name
 * prefixes. Each file's JSON is routed by its "type" field either to the acknowledgement parser or
 * to a handler from SyncConvertorFactory. unzipAndParse runs all this on an AsyncTask, reports to
 * ZipParseListener and deletes the zip only on success, while the temp directory is cleared after
 * every attempt.
 */
package com.bridaria.afs.unimartandroid.sync;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.sync.registry.SyncConvertorFactory;

import com.bridaria.afs.unimartandroid.data.remote.apiservice.AcknowledgementService;
import com.bridaria.afs.unimartandroid.sync.handler.SyncHandler;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncZipParser {

    private ZipParseListener listener;
    private File file;
    private String path;

    public SyncZipParser() {

    }

    public SyncZipParser(String timeStamp, ZipParseListener listener) {

        LogHelper.debug(TAG, "ParseZipSaveToDbTask: filename" + timeStamp);
        this.listener = listener;
        // Example: basePath "/x" and timeStamp "0" give "/x/0.zip", the same path ZipDownloader
        // writes.
        path = String.format("%s%s%s.zip",
                FileManager.basePath,
                File.separator,
                timeStamp);
        file = new File(path);
    }

    /**
     * Copies the stream into the zip path and returns that file, or null if reading or writing
     * throws IOException. The streams are closed only when the copy succeeds.
     */
    private File writeStreamToFile(InputStream inputStream) {
        File tempFile;
        try {
            OutputStream output = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
            output.close();
            inputStream.close();
        } catch (IOException ex) {
            tempFile = null;
            return tempFile;
        }
        tempFile = file;
        return tempFile;
    }

    /**
     * Orders names by the integer before the first dot, so "10.json" sorts after "9.json", where
     * plain string order would put it first. A name whose prefix is not an integer throws
     * NumberFormatException.
     */
    private static int compareByNumericPrefix(String a, String b) {
        return Integer.valueOf(Integer.parseInt(a.split("\\.")[0])).compareTo(Integer.parseInt(b.split("\\.")[0]));
    }

    /**
     * Returns true only when every extracted file was read and dispatched. It returns false if the
     * zip is missing or cannot be opened, if an entry points outside the temp directory, or if any
     * file fails to read or parse as JSON. Files dispatched before a failure stay applied.
     */
    public static boolean parseZipFile(String password, File zipFile) {
        LogHelper.info(TAG, "parseZipFileAndStoreData() called for file: " + zipFile.getName());

        String basePath = FileManager.basePath;

        String tempDir = basePath + File.separator + "temp";

        try {
            ZipFile zip = new ZipFile(zipFile);
            if (zip.getFile().exists()) {
                LogHelper.info(TAG, "parseZipFileAndStoreData: isEncrypted: " + zip.isEncrypted());
                // The password is set only for encrypted archives, so a plain zip opens without
                // it.
                if (zip.isEncrypted()) {
                    zip.setPassword(password);
                }
                // Every entry is checked before anything is extracted. Each name is resolved
                // against the canonical temp directory and must stay inside it; for example,
                // "../x.json" resolves to basePath/x.json and aborts with ZipException.
                File baseDir = new File(tempDir).getCanonicalFile();
                String basePrefix = baseDir.getPath() + File.separator;
                for (Object header : zip.getFileHeaders()) {
                    String entryName = ((FileHeader) header).getFileName();
                    File target = new File(baseDir, entryName).getCanonicalFile();
                    if (!target.equals(baseDir) && !target.getPath().startsWith(basePrefix)) {
                        throw new ZipException("Zip entry outside extraction directory: " + entryName);
                    }
                }
                zip.extractAll(tempDir);
                File[] files = new File(tempDir).listFiles();

                List<String> fileList = new ArrayList<>();
                for (File file : files) {
                    String fl = file.getName();
                    fileList.add(fl);
                    LogHelper.info(TAG, "parseZipFileAndStoreData: " + file.getName());
                }


                // The numeric sort fixes the order in which packets are applied, because listFiles
                // gives no particular order.
                Collections.sort(fileList, (a, b) -> {
                    return compareByNumericPrefix(a, b);
                });

                for (String filePath : fileList) {
                    filePath = String.format("%s%s%s", tempDir,
                            File.separator, filePath);
                    LogHelper.info(TAG, "parsing data " + filePath);
                    InputStream inputStream = new FileInputStream(filePath);
                    try {
                        String data = StreamUtils.readString(inputStream);
                        LogHelper.info(TAG, "parseZipFileAndStoreData: data: " + data);

                        JSONObject jsonObject = new JSONObject(data);

                        // Each file must hold an object with "type" and "data" members. If either
                        // is missing, JSONException is thrown and the whole parse returns false.
                        String key = jsonObject.getString("type");
                        String jsonObj = jsonObject.getString("data");

                        LogHelper.debug(TAG, "parseZipFileAndStoreData: " + key);
                        // "syncPacket" carries acknowledgement data. Any other type is looked up
                        // as a handler, and an unknown type is logged and skipped without failing
                        // the parse.
                        if (key.equals("syncPacket")) {
                            AcknowledgementService.parseAckFile(jsonObj.toString());
                        } else {
                            SyncHandler syncHandler = SyncConvertorFactory.getSyncHandler(key);
                            if (syncHandler != null) {
                                syncHandler.processJson(jsonObj.toString());
                                LogHelper.info(TAG, "parseZipFileAndStoreData: Key processed " + key);
                            } else {
                                LogHelper.debug(TAG, "parseZipFileAndStoreData: Unidentified key found" + key);
                            }
                        }


                    } catch (IOException | JSONException e) {
                        LogHelper.debug(TAG, "parseZipFileAndStoreData: IOException 1 ");
                        return false;
                    } finally {
                        inputStream.close();
                    }
                }
                return true;
            } else {
                return false;
            }
        } catch (IOException | ZipException e) {
            LogHelper.warn(TAG, "Error in opening the zip "+e.getMessage(), e);
            return false;
        } finally {
            // Runs after success and failure alike. It deletes the extracted files and then the
            // temp directory so the next parse starts empty; the downloaded zip itself is left
            // alone here.
            File temp = new File(tempDir);
            if (temp.exists()) {
                for(File f: temp.listFiles()) {
                    f.delete();
                }
                temp.delete();
            }
        }
    }

    public String getPath() {
        return this.path;
    }

    @SuppressLint("StaticFieldLeak")
    public void unzipAndParse(final String password) {
        AsyncTask<Void, Void, Boolean> metaSaveToDbTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                LogHelper.debug(TAG, "doInBackground: ");
                return parseZipFile(password, file);
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                LogHelper.debug(TAG, "onPostExecute: ");

                if (aBoolean) {
                    LogHelper.info(TAG, "File parsed and saved");
                    // The zip is deleted only after a successful parse, so a failed parse leaves
                    // it on disk for a retry such as SyncManager's re-parse.
                    file.delete();
                    listener.onZipParsed();
                } else {
                    LogHelper.debug(TAG, " Parsing and saving failed ");
                    listener.onZipParsingFailed();
                }
            }
        };
        metaSaveToDbTask.execute();
    }

    public void setPath(String path) {
        this.path = path;
    }

    public interface ZipParseListener {
        void onZipParsed();

        void onZipParsingFailed();
    }
}

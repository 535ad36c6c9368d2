/*
 * Sets up and manages a folder tree inside the app's private data directory for audio, images,
 * location, logs, temp and signature files. initialize must run first: it stores that directory in
 * the static basePath, and every path getter and folder routine builds its path from basePath.
 * Before that, basePath is null and the paths begin with the text "null". The clear methods delete
 * loose files in the media folders, and the create methods make sure the tree exists before adding
 * an empty file.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;

public class FileManager {
    
    private static final String TAG = "FileManager";
    
    /**
     * Set only by initialize, as the app data directory plus baseFolderName, for example
     * "<dataDir>/UNIMART_BASE_FOLDER".
     */
    public static String basePath;
    
    public static String baseFolderName = "UNIMART_BASE_FOLDER";
    public static final String audioFolder = "audio";
    public static final String imagesFolder = "images";
    public static final String signatureFolder = "signature";
    public static final String locationFolder = "location";
    public static final String logsFolder = "logs";
    public static final String tempFolder = "unimart_temp";
    
    /**
     * This and the following path strings are fixed and do not come from basePath or a context.
     * The temp zip getters build their paths from basePath instead.
     */
    public static String databasePath = "//data//com.bridaria.afs.unimartandroid//databases//db_unimart";
    public static String syncDbPath = "//data//com.bridaria.afs.unimartandroid//databases//sync.db";
    
    public static String tempLogZipPath = "//data//com.bridaria.afs.unimartandroid//UNIMART_BASE_FOLDER//unimart_temp//tempLogZip.zip";
    public static String tempLocationZipPath = "//data//com.bridaria.afs.unimartandroid//UNIMART_BASE_FOLDER//unimart_temp//tempLocationZip.zip";
    public static String sharedPrefsPath = "//data//com.bridaria.afs.unimartandroid//shared_prefs//SharedPrefs.xml";
    /**
     * createFolders does not create this folder.
     */
    public static final String prescriptionFolder = "prescription";
    
    public static String imagePrefix = "img_";

    
    /**
     * Deletes only regular files directly inside the audio folder. Subfolders and their contents
     * are kept, and failed deletions are ignored. It does nothing when the folder is absent.
     */
    public static void clearAudio() {
        File folder = new File(getAudioPath());
        if (folder.exists()) {
            File[] fileList = folder.listFiles();
            for (File file : fileList) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
    
    
    /**
     * Clears audio, images, location and signatures in that order. The logs and temp folders are
     * left alone.
     */
    public static void clearMediaFolders() {
        clearAudio();
        clearImages();
        clearLocation();
        clearSignatures();
    }

    /**
     * Same file-only deletion as clearAudio, applied to the images folder.
     */
    public static void clearImages() {
        File folder = new File(getImagesPath());
        if (folder.exists()) {
            File[] fileList = folder.listFiles();
            for (File file : fileList) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }

    }
    
    public static void clearLocation() {
        File folder = new File(getLocationPath());
        if (folder.exists()) {
            File[] fileList = folder.listFiles();
            for (File file : fileList) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
    
    public static void clearSignatures() {
        File folder = new File(getSignaturePath());
        if (folder.exists()) {
            File[] fileList = folder.listFiles();
            for (File file : fileList) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
    
    
    /**
     * The base folder uses mkdir and the subfolders use mkdirs. Each step runs only for a missing
     * folder, so repeated calls change nothing, and the mkdir results are not checked.
     */
    private static void createFolders() {
        File baseFolder = new File(basePath);
        if (!baseFolder.exists()) {
            baseFolder.mkdir();
        }
        
        File audio = new File(basePath + File.separator + audioFolder);
        if (!audio.exists()) {
            audio.mkdirs();
        }
        
        File images = new File(basePath + File.separator + imagesFolder);
        if (!images.exists()) {
            images.mkdirs();
        }
        
        File location = new File(basePath + File.separator + locationFolder);
        if (!location.exists()) {
            location.mkdirs();
        }
        
        File logs = new File(basePath + File.separator + logsFolder);
        if (!logs.exists()) {
            logs.mkdirs();
        }
        
        File temp = new File(basePath + File.separator + tempFolder);
        if (!temp.exists()) {
            temp.mkdirs();
        }
        
        File signature = new File(basePath + File.separator + signatureFolder);
        if (!signature.exists()) {
            signature.mkdirs();
        }
    }
    
    /**
     * Makes sure the tree exists, then creates an empty file in the location folder. createNewFile
     * leaves an existing file untouched. The path getter already ends with a separator, so name
     * should be a bare file name such as "trip.json".
     */
    public static void createLocationFile(String name) throws IOException {
        createFolders();
        File file = new File(getLocationPath() + name);
        file.createNewFile();
    }
    
    public static void createSignatureFile(String name) throws IOException {
        createFolders();
        File file = new File(getSignaturePath() + name);
        file.createNewFile();
    }
    
    public static String getAudioPath() {
        return basePath + File.separator + audioFolder + File.separator;
    }
    
    /**
     * Reads dataDir from the package's own PackageInfo and appends baseFolderName. A
     * NameNotFoundException is rethrown as a plain Exception carrying its message.
     */
    private static String getDataDir(final Context context) throws Exception {
        
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new Exception("Data dir not found : " + exception.getMessage());
            
        }
        return packageInfo.applicationInfo.dataDir + File.separator + baseFolderName;
    }
    
    /**
     * Takes the part after the first slash and prefixes a dot: "image/png" gives ".png". With no
     * slash, parts has one element, so parts[1] throws, the exception is logged and "" is
     * returned.
     */
    public static String getExtension(String string_with_mimetype) {
        String ext = "";
        String[] parts = string_with_mimetype.split("/");
        
        try {
            ext = "." + parts[1];
        } catch (Exception ex) {
            LogHelper.info(TAG, "String no in proper format for Mimetype or No mimeType Specified, " + string_with_mimetype);
        }
        return ext;
    }
    
    public static String getImagesPath() {
        return basePath + File.separator + imagesFolder + File.separator;
    }
    
    public static String getLocationPath() {
        return basePath + File.separator + locationFolder + File.separator;
    }
    
    
    /**
     * The File points at the logs folder path, trailing separator included, which is the location
     * getLogsPath returns.
     */
    public static File getLogFile() throws IOException {
        File logFile = new File(basePath + File.separator + logsFolder + File.separator);
        if (logFile.exists()) {
            logFile.createNewFile();
        }
        return logFile;
    }
    
    public static String getLogsPath() {
        return basePath + File.separator + logsFolder + File.separator;
    }
    
    public static String getSignaturePath() {
        return basePath + File.separator + signatureFolder + File.separator;
    }
    
    /**
     * Built from basePath at call time, so unlike the tempLocationZipPath field it follows
     * initialize.
     */
    public static String getTempLocationZipPath() {
        return getTempPath() + "tempLocationZip.zip";
    }
    
    public static String getTempLogZipPath() {
        return getTempPath() + "tempLogZip.zip";
    }
    
    public static String getTempPath() {
        return basePath + File.separator + tempFolder + File.separator;
    }
    
    /**
     * Must run before every other method here, since each one reads basePath. Errors from
     * getDataDir propagate and leave basePath unchanged.
     */
    public static void initialize(Context context) throws Exception {
        basePath = getDataDir(context);
        
        createFolders();
    
    }
}

/*
 * Stores data under FileManager.getLocationPath(), appending the file name with no separator.
 * Java-serialized objects are written and read back, and JSON text is written as it is. Every
 * method keeps its file and streams in static fields shared by all calls. No method throws: a
 * failed read gives null, and write failures are only printed or logged.
 */
package com.bridaria.afs.unimartandroid.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectFileUtils {
    private static final String LOG_TAG = "WriteObjectFile";

    private static Object loadedObject = null;
    private static ObjectOutputStream objectOutputStream = null;
    private static FileOutputStream outputStream = null;
    private static File file = null;
    private static FileWriter fileWriter = null;

    private static ObjectInputStream objectInputStream = null;
    private static FileInputStream inputStream = null;

    public static Object readObjectFile(String filename) {
        // Reset first so that a failed read returns null instead of an object loaded by an earlier
        // call.
        loadedObject = null;

        try {
            file = new File(FileManager.getLocationPath() + filename);
            inputStream = new FileInputStream(file.getAbsolutePath());
            objectInputStream = new ObjectInputStream(inputStream);
            // The file must hold an object written by writeObjectFile whose class is on the
            // classpath; otherwise the exception is printed and null is returned.
            loadedObject = objectInputStream.readObject();
        } catch (FileNotFoundException ignore) {
            ignore.printStackTrace();

        } catch (IOException ignore) {
            ignore.printStackTrace();
        } catch (ClassNotFoundException ignore) {
            ignore.printStackTrace();
        } finally {
            try {
                if (objectInputStream != null)
                    objectInputStream.close();
            } catch (IOException ignore) {
                ignore.printStackTrace();
            }
        }

        return loadedObject;
    }

    public static void writeJsonFile(final String jsonObject, String filename) {
        try {
            FileManager.createLocationFile(filename);

            file = new File(FileManager.getLocationPath() + filename);
            // FileWriter replaces any existing content and encodes with the platform default
            // charset.
            fileWriter = new FileWriter(file.getAbsolutePath());
            fileWriter.write(jsonObject);
            LogHelper.debug(LOG_TAG, "writeJsonFile: " + filename + " : " + jsonObject);
        } catch (IOException e) {
            LogHelper.warn(LOG_TAG, "", e);
        } finally {
            try {
                if (fileWriter != null)
                    fileWriter.close();
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }

    public static void writeObjectFile(Object writeObject, String filename) {

        try {
            FileManager.createLocationFile(filename);
            file = new File(FileManager.getLocationPath() + filename);
            outputStream = new FileOutputStream(file.getAbsolutePath());
            objectOutputStream = new ObjectOutputStream(outputStream);

            // The object must be Serializable; otherwise NotSerializableException, an IOException,
            // is printed and the call returns normally.
            objectOutputStream.writeObject(writeObject);
            // Asks the OS to push the file's data to the storage device before the stream is
            // closed.
            outputStream.getFD().sync();
        } catch (IOException ignore) {
            ignore.printStackTrace();
        } finally {
            try {
                if (objectOutputStream != null)
                    objectOutputStream.close();
            } catch (IOException ignore) {
                ignore.printStackTrace();
            }
        }
    }
}

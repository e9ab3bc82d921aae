package com.ralnevio.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.nfc.tech.IsoDep;
import android.util.Log;

import com.ralnevio.core.nfc.IUniversalNfcTag;
import com.ralnevio.core.nfc.IsoDepUniversalWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * You should never use this API directly.
 * Do not edit it. This class is used internally.
 */
public class NativeWrapper
{
    private final static String DEBUG = "NativeWrapper";

    private static NativeWrapper instance = null;

    public static final String RESOURCES_FOLDER_NAME = "Regula";

    // get NativeWrapper instance "singleton holder"
    public static NativeWrapper getNativeWrapper(Context context)
    {
        if (instance == null)
        {
            if (context != null)
            {
                instance = new NativeWrapper();
                if (!instance.init(context))
                    instance = null;
            }
        }
        return instance;
    }

    public String rootFilePath;

    /**
     * Native methods implemented by the 'AndroidSdk' native library.
     */
    private static native String process(Context context, int command, byte[] data, String values);

    private static native Bitmap getImageResults(Context context);

    private static native Bitmap[] getDocumentImages(Context context);

    private static native ImageResult[] getRichDocumentImages(Context context);

    public String Process(Context context, int command, byte[] data, String values)
    {
        String result = null;
        try
        {
            result = process(context, command, data, values);
        }
        catch (Throwable th)
        {
            Log.d(DEBUG, "Failed on command:" + command);
            th.printStackTrace();
            result = null;
        }
        return result;
    }

    public Bitmap GetImageResults(Context context)
    {
        Bitmap res = null;
        try
        {
            res = getImageResults(context);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            res = null;
        }
        return res;
    }

    public Bitmap[] GetDocumentImages(Context context)
    {
        Bitmap[] res = null;
        try
        {
            res = getDocumentImages(context);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            res = null;
        }
        return res;
    }

    public ImageResult[] GetRichDocumentImages(Context context)
    {
        ImageResult[] res = null;
        try
        {
            res = getRichDocumentImages(context);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            res = null;
        }
        return res;
    }

    public interface RfidNotification
    {
        void onRfidNotification(int notification, int value);
    }

    public interface RfidRequest
    {
        String onRfidRequest(String key);
    }

    private class RfidTransciever
    {
        public RfidTransciever(IUniversalNfcTag tag, RfidNotification notificationCallback)
        {
            connectedTag          = tag;
            rfidNotification = notificationCallback;
            rfidRequest      = null;
        }

        public RfidTransciever( IUniversalNfcTag tag, RfidNotification notificationCallback, RfidRequest requestCallback)
        {
            connectedTag          = tag;
            rfidNotification = notificationCallback;
            rfidRequest      = requestCallback;
        }

        byte[] transcieve(byte[] dataToSend)
        {
            byte[] resultBackOnNative = null;
            try
            {
                resultBackOnNative = connectedTag.sendApduCommand(dataToSend);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return resultBackOnNative;
        }

        int getTranscieveTimeout()
        {
            int tranceiveTimeout = -1;
            try
            {
                tranceiveTimeout = connectedTag.getTranscieveTimeout();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            return tranceiveTimeout;
        }

        boolean setTranscieveTimeout(int timeout)
        {
            boolean result = false;
            try
            {
                connectedTag.setTranscieveTimeout(timeout);
                result = true;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            return result;
        }

        void updateStatus(int notification, int value)
        {
            if (rfidNotification != null)
            {
                rfidNotification.onRfidNotification(notification, value);
            }
        }

        String requestValues(String key)
        {
            if (rfidRequest != null)
                return rfidRequest.onRfidRequest(key);
            return null;
        }

        private IUniversalNfcTag connectedTag = null;
        private RfidNotification rfidNotification = null;
        private RfidRequest rfidRequest = null;
    }

    private native String readRfid(RfidTransciever transciever, String params);
    private native String readRfidWithParams(RfidTransciever transciever, String params);

    public String ReadRFID(IsoDep techTag, String params, RfidNotification notificationCallback, RfidRequest requestCallback)
    {
        IUniversalNfcTag uniWrappedIsoDepTech = new IsoDepUniversalWrapper(techTag);

        RfidTransciever adapter = new RfidTransciever(uniWrappedIsoDepTech, notificationCallback, requestCallback);
        return readRfid(adapter, params);
    }

    public String ReadRFID(IsoDep tag, RfidNotification notificationCallback, String params)
    {
        IUniversalNfcTag uniIsoDepTech = new IsoDepUniversalWrapper(tag);

        RfidTransciever adapter = new RfidTransciever(uniIsoDepTech, notificationCallback);
        return readRfidWithParams(adapter, params);
    }

    public String ReadRFID(IUniversalNfcTag tag, String params, RfidNotification notificationCallback, RfidRequest requestCallback)
    {
        String stringResult = null;
        try
        {
            RfidTransciever adapter = new RfidTransciever(tag, notificationCallback, requestCallback);
            stringResult = readRfid(adapter, params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            stringResult = null;
        }
        return stringResult;
    }

    private boolean init(Context context)
    {
        boolean init = false;
        try
        {
            // Load .so libraries
            System.loadLibrary("AndroidSdk");
            Log.d(DEBUG, "AndroidSdk loaded");

            // get resource dir file path
            {
                File file = new File(context.getExternalFilesDir(null), RESOURCES_FOLDER_NAME);
                this.rootFilePath = file.getPath();
                loadExternalResources(context, file, this.rootFilePath);
            }

            Log.d(DEBUG, "Native wrapper created v.4.1.91015");
            init = true;
        }
        catch (Throwable th)
        {
            Log.d(DEBUG, "NativeWrapper creating failed!");
            th.printStackTrace();
        }
        return init;
    }

    private void loadExternalResources(Context context, File file, String folderPath)
    {
        boolean copyResources = false;
        if (folderPath != null)
        {
            long appInstalledTime = 0;

            try
            {
                appInstalledTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }

            if (file.exists())
            {
                Log.d(DEBUG, "Folder already exists");

                File[] files = file.listFiles();

                if (files != null && files.length > 0)
                {
                    File firstFile = files[0];

                    SimpleDateFormat ft = new SimpleDateFormat("MMM dd,yyyy HH:mm", Locale.getDefault());

                    Date appInstallDate = new Date(appInstalledTime);
                    Date assetsDate = new Date(firstFile.lastModified());

                    Log.d(DEBUG, "App installed:" + ft.format(appInstallDate));
                    Log.d(DEBUG, "Assets last modified:" + ft.format(assetsDate));

                    // resources older than the installed app are refreshed
                    if (firstFile.lastModified() < appInstalledTime)
                    {
                        copyResources = true;
                    }
                }
                else
                {
                    copyResources = true;
                }
            }
            else
            {
                Log.d(DEBUG, "Creating resources folder");
                file.mkdirs();
                copyResources = true;
            }

            if (copyResources)
            {
                // Delete old files from storage
                Log.d(DEBUG, "Deleting old support files");
                File[] files = file.listFiles();
                for (File fileDel : files)
                {
                    fileDel.delete();
                }

                Log.d(DEBUG, "Copying support files");
                copyAsset(context, RESOURCES_FOLDER_NAME);
                Log.d(DEBUG, "Support files copied to: " + folderPath);

            }
        }
    }

    private void copyAsset(Context context, String path)
    {
        AssetManager assetManager = context.getAssets();
        String assets[] = null;
        try
        {
            assets = assetManager.list(path);
            if (assets == null || assets.length == 0)
            {
                throw new IOException();
            }
            File dir = new File(context.getExternalFilesDir(null), path);
            dir.mkdirs();

            for (String asset : assets)
            {
                copyAsset(context, path + "/" + asset);
            }
        }
        catch (IOException ex)
        {
            // it is a file
            copyFileAsset(context, path);
        }
    }

    private void copyFileAsset(Context context, String filename)
    {
        File outFile = new File(context.getExternalFilesDir(null), filename);

        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        OutputStream out = null;
        try
        {
            in = assetManager.open(filename);
            out = new FileOutputStream(outFile);

            byte[] buffer = new byte[1024];
            int read = in.read(buffer);
            while (read != -1)
            {
                out.write(buffer, 0, read);
                read = in.read(buffer);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // a partly written resource is not kept
            if (out != null)
                outFile.delete();
        }
        finally
        {
            try
            {
                if (out != null)
                    out.close();
                if (in != null)
                    in.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }
}

/*
 * Adapts an Android IsoDep tag to the IUniversalNfcTag interface, passing APDU exchanges and
 * timeouts straight through to it. I/O failures are printed and swallowed, so callers get null
 * from sendApduCommand and no exception from connect.
 */
package com.ralnevio.core.nfc;

import android.nfc.tech.IsoDep;

import java.io.IOException;

public class IsoDepUniversalWrapper implements IUniversalNfcTag
{
    public IsoDepUniversalWrapper(IsoDep tag)
    {
        this.tag = tag;
    }

    public byte[] sendApduCommand(byte[] command)
    {
        byte[] result = null;
        try
        {
            result = tag.transceive(command);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public int getTranscieveTimeout()
    {
        return tag.getTimeout();
    }

    public void setTranscieveTimeout(int milliseconds)
    {
        tag.setTimeout(milliseconds);
    }

    /**
     * Connects only when the tag is not already connected, so calling it again on a connected tag
     * does nothing.
     */
    public void connect()
    {
        if (!tag.isConnected())
        {
            try
            {
                tag.connect();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    private IsoDep tag = null;
}

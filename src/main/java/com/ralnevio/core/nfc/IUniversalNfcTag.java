package com.ralnevio.core.nfc;

/**
 * You should never use this API directly.
 * Do not edit it.
 */
public interface IUniversalNfcTag
{
    void connect();

    byte[] sendApduCommand(byte[] command);

    int getTranscieveTimeout();

    void setTranscieveTimeout(int milliseconds);
}

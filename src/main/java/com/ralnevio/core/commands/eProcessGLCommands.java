package com.ralnevio.core.commands;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * You should never use this API directly.
 * Do not edit it. This class is used internally.
 */
public class eProcessGLCommands
{
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ePC_ProcMgr_SetLicense
            , ePC_ProcMgr_Process
            , ePC_ProcMgr_ProcessAsync
            , ePC_ProcMgr_Init
            , ePC_ProcMgr_ProcessImage
            , ePC_ProcMgr_StartNewDocument
            , ePC_ProcMgr_StartNewPage
            , ePC_ProcMgr_Unload
            , ePC_ProcMgr_CheckDatabase
    })

    public @interface ProcessGLCommands {}

    // Set license ( values - license file body in Base64)
    public static final int ePC_ProcMgr_SetLicense = 12100;

    // Process any type of document (values - json with params, return String with result)
    public static final int ePC_ProcMgr_Process = 12101;

    // Process any type of document asynchronously
    public static final int ePC_ProcMgr_ProcessAsync = 12102;

    // Initialize the processing manager
    public static final int ePC_ProcMgr_Init = 12103;

    // Process image
    public static final int ePC_ProcMgr_ProcessImage = 12104;

    // Start new document process
    public static final int ePC_ProcMgr_StartNewDocument = 12105;

    // Start new page process
    public static final int ePC_ProcMgr_StartNewPage = 12106;

    // Unload the processing manager
    public static final int ePC_ProcMgr_Unload = 12107;

    // Check database
    public static final int ePC_ProcMgr_CheckDatabase = 12109;
}
